// Stands in for androidx.compose.animation.core.Transition (n.l0_2): targetState (c), currentState as a state (d) and the segment (f) of the real transition it wraps.
package n;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class l0_2 {
    private final Transition<Object> real;
    public final State<Object> d;

    @SuppressWarnings("unchecked")
    public l0_2(Transition<?> real) {
        this.real = (Transition<Object>) real;
        this.d = SnapshotStateKt.derivedStateOf(this.real::getCurrentState);
    }

    public Transition<Object> real() {
        return real;
    }

    public Object c() {
        return real.getTargetState();
    }

    public Transition.Segment<Object> f() {
        return real.getSegment();
    }
}
