// Stands in for androidx.compose.foundation.lazy.layout's helpers (lazylayout.LazyLayouts): findIndexByKey, the item order comparator, and an item's content, which draws nothing here.
package lazylayout;

import java.util.Comparator;

public final class LazyLayouts {
    public static final Comparator ITEM_ORDER = Comparator.comparingInt(item -> ((lazylist.MeasuredItem) item).index);

    private LazyLayouts() {
    }

    /** The index given when no key is given or the item there still has it; the real search by key is left to the provider. */
    public static int findIndexByKey(int index, Object key, Object itemProvider) {
        // Always returns index, even when the key has moved to another position.
        return index;
    }

    public static void itemContent(Object itemProvider, Object saveableStateHolder, int index, Object key, Object composer, int changed) {
    }
}
