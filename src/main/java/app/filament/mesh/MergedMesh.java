/*
 * Value type tying one material to a MeshData and a list of object ids, with equality and hash
 * over all three.
 */
package app.filament.mesh;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import style.SceneMaterial;

public final class MergedMesh {
    public final SceneMaterial material;
    public final MeshData mesh;
    public final ArrayList objectIds;

    public MergedMesh(SceneMaterial material, MeshData meshData, ArrayList objectIds) {
        Intrinsics.checkNotNullParameter(material, "material");
        this.material = material;
        this.mesh = meshData;
        this.objectIds = objectIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MergedMesh) {
                MergedMesh other = (MergedMesh) obj;
                SceneMaterial otherMaterial = other.material;
                // Equality needs equal materials, MeshData.equals on the meshes, which compares
                // their arrays by reference, and element-wise equal id lists.
                if (Intrinsics.areEqual(this.material, otherMaterial) && this.mesh.equals(other.mesh) && this.objectIds.equals(other.objectIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (31 × material + mesh) × 31 + ids, over the same three fields that equals
        // checks.
        return this.objectIds.hashCode() + ((this.mesh.hashCode() + (this.material.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MergedMesh(material=" + this.material + ", mesh=" + this.mesh + ", objectIds=" + this.objectIds + ")";
    }
}
