// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList.PinnedItem (lazylayout.PinnedItem): its index and key.
package lazylayout;

public class PinnedItem {
    public int index;
    public Object key;
}
