// Stands in for androidx.compose.ui.graphics.Color as a box of its packed value (app.graphics.ColorValue); alpha and withAlpha read and set an sRGB colour's alpha byte.
package app.graphics;

public final class ColorValue {
    /** Color.Black, packed. */
    public static final long DEFAULT = 0xFF000000L << 32;
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    public static float alpha(long packed) {
        return ((packed >>> 56) & 0xFF) / 255.0F;
    }

    public static long withAlpha(long packed, float alpha) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (packed & ~(0xFFL << 56)) | (a << 56);
    }
}
