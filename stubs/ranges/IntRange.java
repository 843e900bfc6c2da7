// Stands in for kotlin.ranges.IntRange under the name ranges.IntRange (one class family with ranges.IntProgression; EMPTY is 1..0).
package ranges;

public class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int start, int endInclusive) { super(start, endInclusive, 1); }

    public IntRange(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
