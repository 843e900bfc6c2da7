// Stands in for kotlin.ranges.RangesKt.coerceIn under the name app.ranges.Closeables; hands on to it.
package app.ranges;

import kotlin.ranges.RangesKt;

public final class Closeables {
    private Closeables() {}

    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
