// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState: a state that hands on to a real snapshot state.
package U;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * A state under all of the code's state names. Reads and writes go to a real snapshot state, so a read during
 * composition is observed and a write recomposes.
 */
public final class j0_2 implements U.Y_2 {
    private final State<Object> real;

    @SuppressWarnings("unchecked")
    public j0_2(Object value, Object policy) {
        this.real = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }

    public j0_2(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @SuppressWarnings("unchecked")
    private j0_2(State<?> real, boolean wrap) {
        this.real = (State<Object>) real;
    }

    /** The stand-in of a state that real Compose made (a state made here is given back as it is). */
    public static j0_2 of(State<?> state) {
        return state instanceof j0_2 ? (j0_2) state : new j0_2(state, true);
    }

    public State<Object> real() {
        return real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "j0_2(" + real.getValue() + ")";
    }
}
