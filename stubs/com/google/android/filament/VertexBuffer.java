// Stand-in for Filament's VertexBuffer and its builder: keeps the vertex count, the attributes and the uploaded bytes.
package com.google.android.filament;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class VertexBuffer {
    /** The handle of the buffer's data (its native object). */
    public long a;

    /** What a built vertex buffer holds. */
    public static final class Data {
        public int vertexCount;
        /** One {attribute, type, byte offset} per attribute. */
        public final List<int[]> attributes = new ArrayList<>();
        /** The uploaded bytes, or null before the upload. */
        public ByteBuffer contents;
    }

    /** A new builder. */
    public static long e() {
        return Handles.add(new Data());
    }

    /** Builder: one buffer (the only one the code uses). */
    public static void b(long builder) {
    }

    /** Builder: the vertex count. */
    public static void d(long builder, int vertexCount) {
        ((Data) Handles.get(builder)).vertexCount = vertexCount;
    }

    /** Builder: an attribute, its type and its byte offset. */
    public static void a(int attribute, int type, int byteOffset, long builder) {
        ((Data) Handles.get(builder)).attributes.add(new int[]{attribute, type, byteOffset});
    }

    /** Builds the buffer on an engine: its handle, or 0 when the builder or engine is unknown. */
    public static long c(long builder, long engine) {
        Data data = Handles.get(builder);
        Engine owner = Handles.get(engine);
        if (data == null || owner == null) {
            return 0L;
        }
        owner.objects.add(data);
        return builder;
    }

    /** The data of this buffer, or null once destroyed. */
    public Data data() {
        return Handles.get(this.a);
    }

    /** The native object. */
    public long g() {
        return this.a;
    }

    /** Uploads the bytes from the buffer's position to its limit. */
    public void h(Engine engine, ByteBuffer buffer) {
        ByteBuffer copy = ByteBuffer.allocate(buffer.remaining()).order(buffer.order());
        copy.put(buffer.duplicate()).flip();
        ((Data) Handles.get(this.a)).contents = copy;
    }
}
