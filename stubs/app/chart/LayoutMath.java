// Stands in for androidx.compose.ui.unit.IntSize.toSize and androidx.compose.ui.geometry.RoundRect.isSimple under the name app.chart.LayoutMath.
package app.chart;

public final class LayoutMath {
    private LayoutMath() {
    }

    /** The packed IntSize as a packed Size. */
    public static long toSize(long intSize) {
        return u0.DrawCalls.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** Whether all four corners have the same radius with x equal to y. */
    public static boolean isSimple(app.geometry.RoundRect r) {
        long c = r.topLeftRadius;
        return Float.intBitsToFloat((int) (c >> 32)) == Float.intBitsToFloat((int) c)
                && c == r.topRightRadius && c == r.bottomRightRadius && c == r.bottomLeftRadius;
    }
}
