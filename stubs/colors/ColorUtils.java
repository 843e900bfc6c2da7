// Stands in for the Compose colour helper that scales an ARGB colour's red, green and blue (colors.ColorUtils.shade).
package colors;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long shade(long argb, float factor) {
        long r = Math.min(255, Math.round(((argb >>> 16) & 0xff) * factor));
        long g = Math.min(255, Math.round(((argb >>> 8) & 0xff) * factor));
        long b = Math.min(255, Math.round((argb & 0xff) * factor));
        return (argb & 0xff000000L) | r << 16 | g << 8 | b;
    }
}
