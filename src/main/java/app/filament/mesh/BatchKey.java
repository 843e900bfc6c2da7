/*
 * Pairs a geometry representation with a material key as a value with equals and hashCode, so
 * equal pairs collapse into one hash-map entry.
 */
package app.filament.mesh;

import kotlin.jvm.internal.Intrinsics;

public final class BatchKey {
    public final Representation geometry;
    public final MaterialKey material;

    public BatchKey(Representation geometry, MaterialKey material) {
        this.geometry = geometry;
        this.material = material;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchKey)) {
            return false;
        }
        BatchKey other = (BatchKey) obj;
        // Geometry is compared by reference and material with equals; hashCode below uses the same
        // two fields, 31 × geometry hash plus material hash.
        if (this.geometry != other.geometry) {
            return false;
        }
        if (!Intrinsics.areEqual(this.material, other.material)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.material.hashCode() + (this.geometry.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BatchKey(geometry=" + this.geometry + ", material=" + this.material + ")";
    }
}
