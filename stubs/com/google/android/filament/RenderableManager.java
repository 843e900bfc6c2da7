// Stand-in for Filament's RenderableManager and its builder: keeps each entity's geometry, material and bounds.
package com.google.android.filament;

public class RenderableManager {
    /** What a built renderable holds. */
    public static final class Renderable {
        public int entity;
        public VertexBuffer.Data vertices;
        public IndexBuffer.Data indices;
        public int indexCount;
        public MaterialInstance material;
        /** Centre x, y, z, then half extent x, y, z. */
        public float[] bounds;
    }

    /** A new builder. */
    public static long h() {
        return Handles.add(new Renderable());
    }

    /** Builder: the geometry, as triangles over the vertex and index buffers. */
    public static void e(long builder, long vertexBuffer, long indexBuffer, int indexCount) {
        Renderable renderable = Handles.get(builder);
        renderable.vertices = Handles.get(vertexBuffer);
        renderable.indices = Handles.get(indexBuffer);
        renderable.indexCount = indexCount;
    }

    /** Builder: the material instance. */
    public static void f(long builder, long materialInstance) {
        ((Renderable) Handles.get(builder)).material = Handles.get(materialInstance);
    }

    /** Builder: the bounding box, centre and half extent. */
    public static void a(long builder, float centerX, float centerY, float centerZ, float halfX, float halfY, float halfZ) {
        ((Renderable) Handles.get(builder)).bounds = new float[]{centerX, centerY, centerZ, halfX, halfY, halfZ};
    }

    /** Builder: a rendering option that has no effect here. */
    public static void c(long builder) {
    }

    /** Builder: a rendering option that has no effect here. */
    public static void d(long builder) {
    }

    /** Builder: a rendering option that has no effect here. */
    public static void g(long builder) {
    }

    /** Builds the renderable component of an entity on an engine; false when the builder or engine is unknown. */
    public static boolean b(long builder, int entity, long engine) {
        Renderable renderable = Handles.get(builder);
        Engine owner = Handles.get(engine);
        if (renderable == null || owner == null) {
            return false;
        }
        Handles.remove(builder);
        renderable.entity = entity;
        owner.renderables.put(entity, renderable);
        return true;
    }
}
