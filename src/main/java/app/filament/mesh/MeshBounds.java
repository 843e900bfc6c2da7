/*
 * Axis-aligned box stored as a center and half extents per axis, built by MeshManager.upload from
 * the minimum and maximum of a mesh's positions; the box spans center ± halfExtent on each axis.
 */
package app.filament.mesh;

import outline.HashCombiner;

public final class MeshBounds {
    public final float centerX;
    public final float centerY;
    public final float centerZ;
    public final float halfExtentX;
    public final float halfExtentY;
    public final float halfExtentZ;

    public MeshBounds(float centerX, float centerY, float centerZ, float halfExtentX, float halfExtentY, float halfExtentZ) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.centerZ = centerZ;
        this.halfExtentX = halfExtentX;
        this.halfExtentY = halfExtentY;
        this.halfExtentZ = halfExtentZ;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeshBounds)) {
            return false;
        }
        MeshBounds other = (MeshBounds) obj;
        // Every field goes through Float.compare, so NaN fields count as equal and 0.0f differs
        // from -0.0f, keeping equals in step with the Float hashes used below.
        if (Float.compare(this.centerX, other.centerX) != 0 || Float.compare(this.centerY, other.centerY) != 0 || Float.compare(this.centerZ, other.centerZ) != 0 || Float.compare(this.halfExtentX, other.halfExtentX) != 0 || Float.compare(this.halfExtentY, other.halfExtentY) != 0 || Float.compare(this.halfExtentZ, other.halfExtentZ) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from centerX and folds in each later field in declaration order through
        // HashCombiner.mixFloat, then adds halfExtentZ's hash.
        return Float.hashCode(this.halfExtentZ) + HashCombiner.mixFloat(this.halfExtentY, HashCombiner.mixFloat(this.halfExtentX, HashCombiner.mixFloat(this.centerZ, HashCombiner.mixFloat(this.centerY, Float.hashCode(this.centerX) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "MeshBounds(centerX=" + this.centerX + ", centerY=" + this.centerY + ", centerZ=" + this.centerZ + ", halfExtentX=" + this.halfExtentX + ", halfExtentY=" + this.halfExtentY + ", halfExtentZ=" + this.halfExtentZ + ")";
    }
}
