// Stands in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (lazyitems.ItemMap), the key map of the item provider (an intervals.IntervalStore); it keeps no keys here.
package lazyitems;

public final class ItemMap extends intervals.IntervalStore {
    public ItemMap(Object range, Object content) {
        // range and content are ignored here.
        super(0);
    }
}
