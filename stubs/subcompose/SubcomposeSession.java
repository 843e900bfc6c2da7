// Stands in for androidx.compose.foundation.lazy.LazyListScrollPosition (subcompose.SubcomposeSession): the index and offset states, the last known key and the nearest range.
package subcompose;

public class SubcomposeSession {
    public Object indexState;
    public Object scrollOffsetState;
    public Object lastKnownKey;
    public final lazylayout.LazyScrollTracker nearestRange = new lazylayout.LazyScrollTracker();
}
