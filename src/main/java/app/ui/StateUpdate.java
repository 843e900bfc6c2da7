package app.ui;

import androidx.compose.runtime.MutableState;
import app.world.GaugeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action with two modes picked by constructor: kind 0 writes one field of a
 * GaugeState (appearance) state, and kind 1 passes the value to the target.
 */
public final class StateUpdate implements Function0, M2.a_2 {
    public final int kind;
    public final long value;
    public final Object target;

    public StateUpdate(long value, MutableState mutableState) {
        this.kind = 0;
        this.value = value;
        this.target = mutableState;
    }

    public StateUpdate(s0.q_2 target, long value) {
        this.kind = 1;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                MutableState mutableState = (MutableState) this.target;
                // The bit mask picks which copy arguments are left at default, so only the long
                // value in that slot replaces the current field.
                mutableState.setValue(GaugeState.copy((GaugeState) mutableState.getValue(), 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, null, value, false, 0.0f, false, 0.0f, 0.0f, false, null, 0.0f, 0.0f, false, 0.0f, 0.0f, 67104767));
                yield Unit.INSTANCE;
            }
            default -> ((s0.L_2) (s0.q_2) this.target).b(value);
        };
    }

    /** The same call under the name that M2.a_2 gives it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
