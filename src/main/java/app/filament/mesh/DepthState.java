/*
 * Holds an environment with near and far values as a value type whose equality and hash cover all
 * three fields.
 */
package app.filament.mesh;

import kotlin.jvm.internal.Intrinsics;
import outline.HashCombiner;
import app.world.SceneEnvironment;

public final class DepthState {
    public final SceneEnvironment environment;
    public final float far;
    public final float near;

    public DepthState(SceneEnvironment environment, float near, float far) {
        // A null environment throws here at construction, so equals and hashCode can call its
        // methods without a check.
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.environment = environment;
        this.near = near;
        this.far = far;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepthState)) {
            return false;
        }
        DepthState other = (DepthState) obj;
        if (!Intrinsics.areEqual(this.environment, other.environment)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with the Float hashes used below.
        if (Float.compare(this.near, other.near) != 0) {
            return false;
        }
        if (Float.compare(this.far, other.far) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.far) + HashCombiner.mixFloat(this.near, this.environment.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "DepthState(environment=" + this.environment + ", near=" + this.near + ", far=" + this.far + ")";
    }
}
