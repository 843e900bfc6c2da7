// Stands in for kotlin.ranges.IntRange under the name ranges.RangeValue (one class family with ranges.IntRange).
package ranges;

public final class RangeValue extends IntRange {
    public RangeValue(int start, int endInclusive) { super(start, endInclusive); }
}
