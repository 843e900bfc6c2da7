// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (lazylayout.ItemAnimator): no item animates here.
package lazylayout;

public class ItemAnimator {
    public void onMeasured(int consumedScroll, int layoutWidth, int layoutHeight, Object positionedItems, Object keyIndexMap,
            Object itemProvider, boolean isVertical, boolean isLookingAhead, int laneCount, boolean hasLookaheadOccurred,
            int layoutMinOffset, int layoutMaxOffset, Object coroutineScope, Object graphicsContext) {
    }

    /** onMeasured as the older measure step calls it (sizes, items, key map, provider, lookahead, scroll, offsets). */
    public void onMeasured(int layoutWidth, int layoutHeight, java.util.List positionedItems, Object keyIndexMap, Object itemProvider,
            boolean isLookingAhead, boolean canScroll, int firstItemScrollOffset, int mainAxisOffset) {
    }

    /**
     * Always a zero size, where the real animator returns the size still needed by items animating
     * out.
     */
    public long getMinSizeToFitDisappearingItems() {
        return 0L;
    }

    /** The running animation of the item with this key: none. */
    public Object getKey(Object key) {
        return null;
    }
}
