/*
 * Runs one of two actions chosen by constructor. Kind 0, built from a long and two states, sets
 * the first state to false and replaces the GaugeState in the second with one built from the long.
 * Kind 1, built from a function, a long and an action, passes the boxed long to the function and
 * then runs the action. target, value and next are shared by both kinds, with their types fixed by
 * the constructor used.
 */
package app.ui;

import app.molecule.UnitValue;
import app.world.GaugeState;
import kotlin.jvm.functions.Function1;
import functions.NoArgAction;
import runtime.MutableState;

public final class StateDispatchAction implements NoArgAction, M2.a_2 {
    public final int kind;
    public final Object next;
    public final Object target;
    public final long value;

    public StateDispatchAction(Function1 function1, long j5, NoArgAction noArgAction) {
        this.kind = 1;
        this.target = function1;
        this.value = j5;
        this.next = noArgAction;
    }

    public StateDispatchAction(long j5, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.value = j5;
        this.target = mutableState;
        this.next = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i5 = this.kind;
        Object obj = this.next;
        long j5 = this.value;
        Object obj2 = this.target;
        switch (i5) {
            case 0:
                ((MutableState) obj2).setValue(Boolean.FALSE);
                MutableState mutableState = (MutableState) obj;
                // The state receives whatever GaugeState.copy returns, built from its current
                // value with j5 as the first value. The final integer is passed unchanged.
                mutableState.setValue(GaugeState.copy((GaugeState) mutableState.getValue(), j5, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, null, 0L, false, 0.0f, false, 0.0f, 0.0f, false, null, 0.0f, 0.0f, false, 0.0f, 0.0f, 67108862));
                return UnitValue.INSTANCE;
            default:
                ((Function1) obj2).invoke(Long.valueOf(j5));
                ((NoArgAction) obj).invoke();
                return UnitValue.INSTANCE;
        }
    }

    /** The same call under the name that M2.a_2 gives it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
