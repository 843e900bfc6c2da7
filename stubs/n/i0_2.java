// Stands in for Transition's TransitionAnimationState (n.i0_2): its value state (k), the real one.
package n;

import androidx.compose.runtime.State;

public final class i0_2 {
    public final State<?> k;

    public i0_2(State<?> k) {
        this.k = k;
    }
}
