/*
 * Raw mesh arrays: xyz triples in positions, one normal triple per vertex in normals, and indices
 * into those vertices. MeshManager.upload checks these shapes; this class stores the arrays as
 * given.
 */
package app.filament.mesh;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import outline.HashCombiner;

public final class MeshData {
    public final float[] normals;
    public final int[] indices;
    public final float[] positions;

    public MeshData(float[] positions, float[] normals, int[] indices) {
        this.positions = positions;
        this.normals = normals;
        this.indices = indices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeshData)) {
            return false;
        }
        MeshData other = (MeshData) obj;
        // Intrinsics.areEqual falls back to the arrays' own equals, which is reference identity,
        // so two MeshData with equal contents in separate arrays are not equal.
        if (!Intrinsics.areEqual(this.positions, other.positions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normals, other.normals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indices, other.indices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses Arrays.hashCode over contents; arrays that are the same object hash the
        // same, so this agrees with the reference-based equals.
        int positionsHash = Arrays.hashCode(this.positions) * 31;
        float[] normalValues = this.normals;
        return Arrays.hashCode(this.indices) + ((Arrays.hashCode(normalValues) + positionsHash) * 31);
    }

    public final String toString() {
        String positionsText = Arrays.toString(this.positions);
        String normalsText = Arrays.toString(this.normals);
        String indicesText = Arrays.toString(this.indices);
        StringBuilder sb = new StringBuilder("MeshData(positions=");
        sb.append(positionsText);
        sb.append(", normals=");
        sb.append(normalsText);
        sb.append(", indices=");
        return HashCombiner.appendAndBuild(sb, indicesText, ")");
    }
}
