// Stands in for androidx.compose.foundation.lazy.layout.MutableIntervalList (intervals.IntervalStore): add appends an interval of items, intervalAt finds the one holding an index; size is the item count, keys the stored keys.
package intervals;

import java.util.ArrayList;

import lazylayout.Interval;

public class IntervalStore {
    public int size;
    public Object keys = new Object[0];
    private final ArrayList<Interval> intervals = new ArrayList<>();

    public IntervalStore(int capacity) {
    }

    public void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, (intervalitems.IntervalEntry) value));
        size += count;
    }

    public Interval intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
