// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (lazylayout.ItemAnimator): no item animates here.
package lazylayout;

public class ItemAnimator {
    public void onMeasured(int consumedScroll, int layoutWidth, int layoutHeight, Object positionedItems, Object keyIndexMap,
            Object itemProvider, boolean isVertical, boolean isLookingAhead, int laneCount, boolean hasLookaheadOccurred,
            int layoutMinOffset, int layoutMaxOffset, Object coroutineScope, Object graphicsContext) {
    }

    public long getMinSizeToFitDisappearingItems() {
        return 0L;
    }

    /** The running animation of the item with this key: none. */
    public Object getKey(Object key) {
        return null;
    }
}
