// Stands in for androidx.compose.foundation.gestures.ContentInViewNode (scrolling.ScrollIntoViewNode): its request queue and sizes; nothing is scrolled into view here.
package scrolling;

public class ScrollIntoViewNode {
    public final RequestQueue requests = new RequestQueue();
    public boolean pendingFocus;
    public functions.NoArgAction focusedBounds;
    public long layoutSize;

    public static boolean isVisible(ScrollIntoViewNode node, Object bounds, long size, long offset, int mask) {
        return true;
    }

    /**
     * Always 0 here, unlike ContentInViewNode, which computes the distance through its spec.
     */
    public static float computeScrollDelta(ScrollIntoViewNode node, ScrollSpec spec, long size) {
        return 0f;
    }

    public long viewportSize() {
        return layoutSize;
    }

    public long scrollOffsetFor(Object bounds, long viewportSize, long offset) {
        return 0L;
    }
}
