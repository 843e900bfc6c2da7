// Stands in for an Animatable's AnimationState under the code's name animation.AnimatedState: its value as a real state (current).
package animation;

import androidx.compose.runtime.State;

public final class AnimatedState {
    public final State<?> current;

    public AnimatedState(State<?> current) {
        this.current = current;
    }
}
