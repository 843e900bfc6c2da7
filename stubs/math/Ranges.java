// Stands in for kotlin.ranges.RangesKt.rangeTo(float, float) under the name math.Ranges.
package math;

import ranges.FloatRange;

public final class Ranges {
    private Ranges() {}

    public static FloatRange floatRange(float start, float endInclusive) { return new FloatRange(start, endInclusive); }
}
