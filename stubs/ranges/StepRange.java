// Stands in for kotlin.ranges.IntProgression (a range with a step) under the name ranges.StepRange.
package ranges;

public final class StepRange extends IntProgression {
    public StepRange(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
