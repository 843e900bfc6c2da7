// Stands in for kotlin.ranges coerceIn and kotlin.io closeFinally under the name util.Closeables; hands on to them.
package util;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

public final class Closeables {
    private Closeables() {}

    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static double clamp(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }

    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
