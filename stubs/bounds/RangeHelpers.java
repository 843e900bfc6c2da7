// Stands in for kotlin.ranges.RangesKt.coerceIn under the name bounds.RangeHelpers; hands on to it.
package bounds;

import kotlin.ranges.RangesKt;

public final class RangeHelpers {
    private RangeHelpers() {}

    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
