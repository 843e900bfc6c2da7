// Stands in for androidx.compose.foundation.lazy.LazyListInterval: the key and content type functions and the item content (intervalitems.IntervalEntry).
package intervalitems;

public class IntervalEntry {
    public final Object key;
    public final Object type;
    public final Object item;

    public IntervalEntry(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
