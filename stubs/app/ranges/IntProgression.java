// Stands in for kotlin.ranges.IntProgression under the name app.ranges.IntProgression (one class family with ranges.IntProgression).
package app.ranges;

public class IntProgression extends ranges.IntProgression {
    public IntProgression(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
