// Stands in for androidx.compose.animation.core.AnimationState under the code's name animation.AnimationState: its value as a real state (valueState).
package animation;

import androidx.compose.runtime.State;

public final class AnimationState {
    public final State<?> valueState;

    public AnimationState(State<?> valueState) {
        this.valueState = valueState;
    }
}
