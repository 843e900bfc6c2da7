// Stands in for androidx.compose.foundation.lazy.LazyListState as the decompiled list measure reads it (app.lazylist.SizeValue): the states it reads and sets; drain scrolls to an item. Its one class is app.lazylist.LazyListState.
package app.lazylist;

public abstract class SizeValue {
    public final U.j0_2 layoutTrigger = new U.j0_2(z2.q_2.a);
    public final U.j0_2 placementInvalidator = new U.j0_2(z2.q_2.a);
    public final lazylayout.LazyListItems pinnedItems = new lazylayout.LazyListItems();
    public final lazylayout.ItemAnimator itemAnimator = new lazylayout.ItemAnimator();
    public subcompose.SubcomposeSession scrollPosition;
    public gestures.BeyondBoundsInfo beyondBoundsInfo = new gestures.BeyondBoundsInfo();
    public lazylayout.ScrollDeltaBetweenPasses scrollDeltaBetweenPasses = new lazylayout.ScrollDeltaBetweenPasses();
    public boolean canScroll = true;
    public float scrollToBeConsumed;
    public boolean animationSuppressed;

    public abstract void scrollToItem(int index);

    /** Scrolls to the item at index (the selected tab's, for the tab row). */
    public void drain(int index) {
        scrollToItem(index);
    }

    public void applyMeasureResult(Object result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
    }
}
