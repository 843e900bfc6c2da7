// Stands in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (startIndex, size, value) and, under the same name, LazyLayoutBeyondBoundsInfo.Interval (start, end).
package lazylayout;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final intervalitems.IntervalEntry value;
    public final int start;
    public final int end;

    public Interval(int startIndex, int size, intervalitems.IntervalEntry value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
        this.start = startIndex;
        // A size of 0 gives an end below start, which the real Interval rejects.
        this.end = startIndex + size - 1;
    }
}
