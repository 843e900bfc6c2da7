// Stand-in for Filament's SwapChain: an offscreen target of a given size; shows nothing.
package com.google.android.filament;

public class SwapChain {
    public final int width;
    public final int height;
    public final long flags;

    SwapChain(int width, int height, long flags) {
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    /** Whether the engine's swap chains can be sRGB; never here. */
    public static boolean a(Engine engine) {
        return false;
    }
}
