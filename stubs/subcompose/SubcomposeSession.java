// Stands in for androidx.compose.foundation.lazy.LazyListScrollPosition (subcompose.SubcomposeSession): the index (indexState, b) and offset (scrollOffsetState, c) states, the last known key and the nearest range.
package subcompose;

public class SubcomposeSession {
    public Object indexState;
    public Object scrollOffsetState;
    public Object b;
    public Object c;
    public Object lastKnownKey;
    public final Object nearestRange = new lazylayout.LazyScrollTracker();

    public SubcomposeSession(Object indexState, Object scrollOffsetState) {
        this.indexState = this.b = indexState;
        this.scrollOffsetState = this.c = scrollOffsetState;
    }
}
