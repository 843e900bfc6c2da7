// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPasses (lazylayout.ScrollDeltaBetweenPasses): its animation state (an animation.AnimationState once a delta animates).
package lazylayout;

public final class ScrollDeltaBetweenPasses {
    public Object animationState;
}
