/*
 * Builds and owns Filament vertex and index buffers for meshes. upload validates a MeshData, packs
 * interleaved positions and tangent quaternions plus 4-byte indices into native-order direct
 * buffers, creates the engine buffers, computes bounds and records the result. getSphere builds
 * unit spheres at three detail levels through upload and caches them by PrimitiveType. close
 * passes every recorded mesh's buffers to the engine and empties both collections, so later
 * getSphere calls rebuild their spheres.
 */
package app.filament.mesh;

import com.google.android.filament.Engine;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.VertexBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;

import A2.E_2;
import A2.F_2;
import enums.VertexAttribute;
import errors.UnknownOrdinalException;
import kotlin.collections.CollectionsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.Intrinsics;

public final class MeshManager implements AutoCloseable {
    public final Engine engine;
    /**
     * Sphere meshes keyed by PrimitiveType; each entry is also in uploadedMeshes, so close reaches
     * it through that list.
     */
    public final LinkedHashMap sphereCache;
    /**
     * Every mesh that upload returned, in upload order; close walks it backwards.
     */
    public final ArrayList uploadedMeshes;

    public MeshManager(Engine engine) {
        this.engine = engine;
        this.sphereCache = new LinkedHashMap();
        this.uploadedMeshes = new ArrayList();
    }

    /**
     * Maps the detail level to a cache key and returns the cached mesh, generating and uploading
     * the sphere only on the first request for that level.
     */
    public final UploadedMesh getSphere(SphereDetail sphereDetail) {
        PrimitiveType primitiveType;
        switch (sphereDetail) {
            case HIGH:
                primitiveType = PrimitiveType.SPHERE_HIGH;
                break;
            case MEDIUM:
                primitiveType = PrimitiveType.SPHERE_MEDIUM;
                break;
            case LOW:
                primitiveType = PrimitiveType.SPHERE_LOW;
                break;
            default:
                throw new UnknownOrdinalException(0);
        }
        LinkedHashMap cache = this.sphereCache;
        Object cached = cache.get(primitiveType);
        // Vertices form stacks + 1 rings of slices + 1 points each; e.g. LOW (8 stacks, 16 slices)
        // gives 9 × 17 = 153 vertices.
        if (cached == null) {
            // Unit sphere, so every vertex position doubles as its normal.
            ArrayList positions = new ArrayList();
            ArrayList normals = new ArrayList();
            int stacks = sphereDetail.stacks;
            int slices = sphereDetail.slices;
            if (stacks >= 0) {
                int stack = 0;
                while (true) {
                    // The polar angle runs from 0 at stack 0 to π at the last stack, so y =
                    // cos(polar) goes from the +Y pole (1) down to the -Y pole (-1).
                    double polar = (stack * 3.141592653589793d) / stacks;
                    double cosPolar = Math.cos(polar);
                    double sinPolar = Math.sin(polar);
                    if (slices >= 0) {
                        int slice = 0;
                        while (true) {
                            // Azimuth runs from 0 to 2π inclusive, so the last point of each ring
                            // repeats the first and the seam gets its own vertex.
                            double azimuth = (slice * 6.283185307179586d) / slices;
                            double unitX = Math.cos(azimuth) * sinPolar;
                            double unitZ = Math.sin(azimuth) * sinPolar;
                            float x = (float) unitX;
                            positions.add(Float.valueOf(x));
                            float y = (float) cosPolar;
                            positions.add(Float.valueOf(y));
                            float z = (float) unitZ;
                            positions.add(Float.valueOf(z));
                            normals.add(Float.valueOf(x));
                            normals.add(Float.valueOf(y));
                            normals.add(Float.valueOf(z));
                            // Both loops are inclusive: each runs until its counter equals slices
                            // or stacks, then stops.
                            if (slice == slices) {
                                break;
                            }
                            slice++;
                        }
                    }
                    if (stack == stacks) {
                        break;
                    }
                    stack++;
                }
            }
            ArrayList indices = new ArrayList();
            // Each ring has slices + 1 vertices, so adding rowLength to an index moves to the same
            // column one ring further down.
            int rowLength = slices + 1;
            for (int row = 0; row < stacks; row++) {
                for (int column = 0; column < slices; column++) {
                    // Each quad between ring row and row + 1 becomes two triangles sharing current
                    // + 1 and below; LOW yields 8 × 16 × 2 = 256 triangles, or 768 indices.
                    int current = (row * rowLength) + column;
                    int below = current + rowLength;
                    indices.add(Integer.valueOf(current));
                    indices.add(Integer.valueOf(below));
                    indices.add(Integer.valueOf(current + 1));
                    indices.add(Integer.valueOf(current + 1));
                    indices.add(Integer.valueOf(below));
                    indices.add(Integer.valueOf(below + 1));
                }
            }
            cached = upload(new MeshData(CollectionsKt.toFloatArray(positions), CollectionsKt.toFloatArray(normals), CollectionsKt.toIntArray(indices)));
            // The mesh is cached only after upload returns, so a throw from upload leaves no
            // entry.
            cache.put(primitiveType, cached);
        }
        return (UploadedMesh) cached;
    }

    /**
     * Requires positions in xyz triples, normals of the same length and every index in [0,
     * vertexCount), else IllegalArgumentException; returns the engine-backed mesh after recording
     * it in uploadedMeshes.
     */
    public final UploadedMesh upload(MeshData meshData) {
        int offset = 0;
        float[] positions = meshData.positions;
        if (positions.length % 3 == 0) {
            float[] normals = meshData.normals;
            if (normals.length == positions.length) {
                int vertexCount = positions.length / 3;
                int[] indices = meshData.indices;
                for (int index : indices) {
                    if (index < 0 || index >= vertexCount) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // Interleaved vertices: position (3 floats) followed by a tangent quaternion (4 floats).
                ByteBuffer vertexData = ByteBuffer.allocateDirect(vertexCount * 28).order(ByteOrder.nativeOrder());
                // Each vertex takes 28 bytes: 3 position floats at byte 0, then 4 tangent floats
                // at byte 12.
                for (int vertex = 0; vertex < vertexCount; vertex++) {
                    for (int component = 0; component < 3; component++) {
                        vertexData.putFloat(positions[(vertex * 3) + component]);
                    }
                    int base = vertex * 3;
                    float normalX = normals[base];
                    float normalY = normals[base + 1];
                    float normalZ = normals[base + 2];
                    float[] tangent;
                    // Quaternion rotating +Z onto the normal; a normal pointing down -Z gets a half turn about X.
                    if (normalZ < -0.9999f) {
                        tangent = new float[]{1.0f, 0.0f, 0.0f, 0.0f};
                    } else {
                        // Otherwise the quaternion is (-ny, nx, 0, 1 + nz) / √(2(1 + nz)); normal
                        // (0, 0, 1) gives length 2 and the identity (0, 0, 0, 1), and normal (1,
                        // 0, 0) gives length √2 and (0, 0.707, 0, 0.707).
                        float onePlusZ = normalZ + 1.0f;
                        float length = (float) Math.sqrt(onePlusZ * 2.0f);
                        if (length < 1.0E-6f) {
                            length = 1.0E-6f;
                        }
                        float inverseLength = 1.0f / length;
                        float tangentX = -normalY * inverseLength;
                        float tangentY = normalX * inverseLength;
                        float tangentW = onePlusZ * inverseLength;
                        tangent = new float[]{tangentX, tangentY, 0.0f, tangentW};
                    }
                    for (float value : tangent) {
                        vertexData.putFloat(value);
                    }
                }
                ((Buffer) vertexData).flip();
                // Indices are written as 4-byte ints; both buffers are flipped after writing, so
                // position 0 and the limit mark exactly the bytes filled.
                ByteBuffer indexData = ByteBuffer.allocateDirect(indices.length * 4).order(ByteOrder.nativeOrder());
                for (int index : indices) {
                    indexData.putInt(index);
                }
                ((Buffer) indexData).flip();
                long vertexBuilder = VertexBuffer.e();
                new com.google.android.filament.b_2(vertexBuilder, 5);
                VertexBuffer.b(vertexBuilder);
                VertexBuffer.d(vertexBuilder, vertexCount);
                // The two attributes sit at byte offsets 0 and 12, matching the interleaved layout
                // written above.
                VertexBuffer.a(VertexAttribute.ordinalOf(1), VertexAttribute.ordinalOf(21), 0, vertexBuilder);
                VertexBuffer.a(VertexAttribute.ordinalOf(2), VertexAttribute.ordinalOf(22), 12, vertexBuilder);
                Engine engine = this.engine;
                long vertexHandle = VertexBuffer.c(vertexBuilder, engine.getNativeObject());
                // A zero native handle means creation failed; the Java wrapper only ever gets a
                // nonzero handle, and the index buffer below goes through the same check.
                if (vertexHandle == 0L) {
                    throw new IllegalStateException("Couldn't create VertexBuffer");
                }
                VertexBuffer vertexBuffer = new VertexBuffer();
                vertexBuffer.a = vertexHandle;
                long indexBuilder = IndexBuffer.d();
                new com.google.android.filament.b_2(indexBuilder, 1);
                IndexBuffer.c(indexBuilder, indices.length);
                IndexBuffer.a(indexBuilder, 1);
                long indexHandle = IndexBuffer.b(indexBuilder, engine.getNativeObject());
                if (indexHandle == 0L) {
                    throw new IllegalStateException("Couldn't create IndexBuffer");
                }
                IndexBuffer indexBuffer = new IndexBuffer();
                indexBuffer.a = indexHandle;
                vertexBuffer.h(engine, vertexData);
                indexBuffer.g(engine, indexData);
                int indexCount = indices.length;
                // Positions must be non-empty here, so the bounds always come from at least one
                // vertex and never keep their infinite start values.
                if (positions.length == 0 || positions.length % 3 != 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // This is the start offset of the last xyz triple: for 6 floats it is 3, so the
                // loop visits offsets 0 and 3.
                int lastOffset = ProgressionUtilKt.getProgressionLastElement(0, positions.length - 1, 3);
                float maxX = Float.NEGATIVE_INFINITY;
                float maxZ = Float.NEGATIVE_INFINITY;
                float minX = Float.POSITIVE_INFINITY;
                float minY = Float.POSITIVE_INFINITY;
                float minZ = Float.POSITIVE_INFINITY;
                float maxY = Float.NEGATIVE_INFINITY;
                if (lastOffset >= 0) {
                    while (true) {
                        float x = positions[offset];
                        float y = positions[offset + 1];
                        float z = positions[offset + 2];
                        if (x < minX) {
                            minX = x;
                        }
                        if (y < minY) {
                            minY = y;
                        }
                        if (z < minZ) {
                            minZ = z;
                        }
                        if (x > maxX) {
                            maxX = x;
                        }
                        if (y > maxY) {
                            maxY = y;
                        }
                        if (z > maxZ) {
                            maxZ = z;
                        }
                        if (offset == lastOffset) {
                            break;
                        }
                        offset += 3;
                    }
                }
                // E.g. positions (0, 0, 0) and (2, 4, -2) give center (1, 2, -1) and half extents
                // (1, 2, 1).
                MeshBounds meshBounds = new MeshBounds((minX + maxX) * 0.5f, (minY + maxY) * 0.5f, (minZ + maxZ) * 0.5f, (maxX - minX) * 0.5f, (maxY - minY) * 0.5f, (maxZ - minZ) * 0.5f);
                UploadedMesh uploadedMesh = new UploadedMesh(vertexBuffer, indexBuffer, indexCount, meshBounds);
                this.uploadedMeshes.add(uploadedMesh);
                return uploadedMesh;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Walks the uploaded meshes from last to first, passing each index buffer and then its vertex
     * buffer to the engine, then clears the list and the sphere cache, so the next getSphere call
     * builds a fresh mesh.
     */
    @Override // java.lang.AutoCloseable
    public final void close() {
        ArrayList meshes = this.uploadedMeshes;
        Intrinsics.checkNotNullParameter(meshes, "<this>");
        Iterator it = new F_2(meshes).iterator();
        while (true) {
            ListIterator listIterator = (ListIterator) ((E_2) it).e;
            if (!listIterator.hasPrevious()) {
                break;
            }
            UploadedMesh uploadedMesh = (UploadedMesh) listIterator.previous();
            IndexBuffer indexBuffer = uploadedMesh.indexBuffer;
            Engine engine = this.engine;
            engine.o(indexBuffer);
            engine.v(uploadedMesh.vertexBuffer);
        }
        meshes.clear();
        this.sphereCache.clear();
    }
}
