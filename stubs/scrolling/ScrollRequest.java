// Stands in for androidx.compose.foundation.gestures.ContentInViewNode.Request (scrolling.ScrollRequest): the bounds block and the continuation to resume.
package scrolling;

public final class ScrollRequest {
    public final functions.NoArgAction bounds;
    public final app.coroutines.Continuation continuation;

    public ScrollRequest(functions.NoArgAction bounds, app.coroutines.Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
