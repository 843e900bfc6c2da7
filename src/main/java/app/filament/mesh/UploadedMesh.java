/*
 * Result of MeshManager.upload: the engine vertex and index buffers, the index count taken from
 * the MeshData, and the position bounds. MeshManager keeps each instance in its list and passes
 * both buffers to the engine when it closes.
 */
package app.filament.mesh;

import com.google.android.filament.IndexBuffer;
import com.google.android.filament.VertexBuffer;

import kotlin.jvm.internal.Intrinsics;
import outline.HashCombiner;

public final class UploadedMesh {
    public final MeshBounds bounds;
    public final IndexBuffer indexBuffer;
    public final int indexCount;
    public final VertexBuffer vertexBuffer;

    public UploadedMesh(VertexBuffer vertexBuffer, IndexBuffer indexBuffer, int indexCount, MeshBounds bounds) {
        this.vertexBuffer = vertexBuffer;
        this.indexBuffer = indexBuffer;
        // indexCount equals the length of the uploaded index array, e.g. 768 for a LOW sphere.
        this.indexCount = indexCount;
        this.bounds = bounds;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadedMesh)) {
            return false;
        }
        UploadedMesh other = (UploadedMesh) obj;
        // Equality needs equal buffer wrappers, an equal index count and equal bounds, the same
        // fields that hashCode combines below.
        if (!Intrinsics.areEqual(this.vertexBuffer, other.vertexBuffer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indexBuffer, other.indexBuffer)) {
            return false;
        }
        if (this.indexCount != other.indexCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bounds, other.bounds)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.bounds.hashCode() + HashCombiner.mixInt(this.indexCount, (this.indexBuffer.hashCode() + (this.vertexBuffer.hashCode() * 31)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UploadedMesh(vertexBuffer=" + this.vertexBuffer + ", indexBuffer=" + this.indexBuffer + ", indexCount=" + this.indexCount + ", bounds=" + this.bounds + ")";
    }
}
