// Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem under the code's name app.lazylist.LazyMeasuredItem, the one concrete class of its names: what it is made with.
package app.lazylist;

import java.util.List;

public final class LazyMeasuredItem extends Exporter {
    public LazyMeasuredItem(int index, List placeables, boolean isVertical, Object horizontalAlignment, Object verticalAlignment,
            Object layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key,
            Object contentType, Object animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.reverseLayout = false;
        this.key = key;
    }
}
