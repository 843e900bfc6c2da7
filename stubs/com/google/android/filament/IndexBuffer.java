// Stand-in for Filament's IndexBuffer and its builder: keeps the index count, the index type and the uploaded bytes.
package com.google.android.filament;

import java.nio.ByteBuffer;

public class IndexBuffer {
    /** The handle of the buffer's data (its native object). */
    public long a;

    /** What a built index buffer holds. */
    public static final class Data {
        public int indexCount;
        public int type;
        /** The uploaded bytes, or null before the upload. */
        public ByteBuffer contents;
    }

    /** A new builder. */
    public static long d() {
        return Handles.add(new Data());
    }

    /** Builder: the index count. */
    public static void c(long builder, int indexCount) {
        ((Data) Handles.get(builder)).indexCount = indexCount;
    }

    /** Builder: the index type. */
    public static void a(long builder, int type) {
        ((Data) Handles.get(builder)).type = type;
    }

    /** Builds the buffer on an engine: its handle, or 0 when the builder or engine is unknown. */
    public static long b(long builder, long engine) {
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
    public long f() {
        return this.a;
    }

    /** Uploads the bytes from the buffer's position to its limit. */
    public void g(Engine engine, ByteBuffer buffer) {
        ByteBuffer copy = ByteBuffer.allocate(buffer.remaining()).order(buffer.order());
        copy.put(buffer.duplicate()).flip();
        ((Data) Handles.get(this.a)).contents = copy;
    }
}
