// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (lazylayout.LazyScrollTracker): the last first visible item and the range state.
package lazylayout;

public final class LazyScrollTracker {
    public int lastFirstVisibleItem = -1;
    public final U.j0_2 rangeState = new U.j0_2(null);
}
