// Stand-in for Filament's Material: keeps the bytes it was made from and makes material instances.
package com.google.android.filament;

import java.nio.ByteBuffer;

public class Material {
    /** The material file's bytes. */
    public final byte[] data;
    private final Engine engine;

    /** Wraps a material made by {@link #a}. */
    public Material(long handle) {
        Made made = Handles.get(handle);
        this.data = made.data;
        this.engine = made.engine;
        Handles.remove(handle);
        this.engine.objects.add(this);
    }

    private static final class Made {
        final Engine engine;
        final byte[] data;

        Made(Engine engine, byte[] data) {
            this.engine = engine;
            this.data = data;
        }
    }

    /** Makes a material on an engine from the first size bytes of the buffer: its handle, or 0 when the engine is unknown or there are no bytes. */
    public static long a(long engine, ByteBuffer buffer, int size) {
        Engine owner = Handles.get(engine);
        if (owner == null || size <= 0) {
            return 0L;
        }
        byte[] bytes = new byte[size];
        buffer.duplicate().get(bytes);
        return Handles.add(new Made(owner, bytes));
    }

    /** Creates an instance of this material. */
    public MaterialInstance b() {
        MaterialInstance instance = new MaterialInstance(this);
        this.engine.objects.add(instance);
        return instance;
    }
}
