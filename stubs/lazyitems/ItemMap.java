// Stands in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (lazyitems.ItemMap) (lazyitems.ItemMap).
package lazyitems;

public class ItemMap {
    public Object range;
    public Object content;

    public ItemMap(Object range, Object content) {
        this.range = range;
        this.content = content;
    }
}
