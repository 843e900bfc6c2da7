/*
 * Holds mutable placement fields and a static helper that gives the index just outside a measured
 * window: one past the last item's index when forward, one before the first item's index
 * otherwise.
 */
package app.lazylist;

import java.util.List;

import app.contextmenu.CollectionUtils;
import lazylayout.ItemHandle;

public final class ListPlacement {
    public int count;
    public ItemHandle handle;
    public boolean forward;
    public int lastCount;
    public float lastDelta;

    public static int getNearestIndex(LazyListMeasureResult lazyListMeasureResult, boolean forward) {
        // Example: measured items with indices 3 to 7 give 8 forward and 2 backward.
        if (forward) {
            return ((LazyMeasuredItem) CollectionUtils.last((List) lazyListMeasureResult.items)).index + 1;
        }
        return ((LazyMeasuredItem) CollectionUtils.first((List) lazyListMeasureResult.items)).index - 1;
    }
}
