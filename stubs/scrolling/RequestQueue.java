// Stands in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (scrolling.RequestQueue): the queued requests.
package scrolling;

public final class RequestQueue {
    public final vectors.ItemVector items = new vectors.ItemVector(new Object[16]);
}
