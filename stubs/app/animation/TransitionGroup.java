// Stands in for androidx.compose.animation.core.InfiniteTransition as the merged frame lambda reads it (app.animation.TransitionGroup): no InfiniteTransition reaches that lambda in this program.
package app.animation;

public class TransitionGroup {
    public long startTime = Long.MIN_VALUE;
    public app.vector.VectorList animations;
    public app.runtime.MutableState refreshPending;
    public app.runtime.MutableState running;
}
