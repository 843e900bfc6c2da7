// Stands in for kotlin.ranges.IntProgression.fromClosedRange under the name app.ranges.IntRangeProgression.
package app.ranges;

public final class IntRangeProgression extends IntProgression {
    public IntRangeProgression(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
