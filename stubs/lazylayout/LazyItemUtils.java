// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (lazylayout.LazyItemUtils.pinnableItem): composes the content, pinning nothing here.
package lazylayout;

public final class LazyItemUtils {
    private LazyItemUtils() {
    }

    public static void pinnableItem(Object key, int index, Object pinnedItemList, f0.e_2 content, runtime.Composer composer, int changed) {
        content.j(composer, (changed >> 9) & 14);
    }
}
