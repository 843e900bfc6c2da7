// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent: its index and key (lazylayout.CachedItemContent).
package lazylayout;

public class CachedItemContent {
    public int index;
    public Object key;

    public CachedItemContent(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
