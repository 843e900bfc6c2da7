/*
 * A zero-argument action that writes one fixed value into a mutable state, with the value chosen
 * by an integer kind set at construction. Kinds 3 and 18 go through AppScreenKt.setFlag with
 * false, and 19 and 20 write boxed true and false directly. The other kinds write Boolean.FALSE,
 * Boolean.TRUE, null or one of two fixed text strings. The same instance can be used as a Kotlin
 * Function0 or through a() from M2.a_2, which only forwards to invoke.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagAction implements Function0, M2.a_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to default, which sets the
     * state to null.
     */
    public final int kind;
    public final U.Y_2 state;
    /**
     * Parameters come in (state, kind) order, while the fields are declared kind first; keep that
     * order when constructing.
     */
    public FlagAction(U.Y_2 state, int kind) { this.kind = kind; this.state = state; }
    @Override
    public final Object a() { return invoke(); }
    @Override
    public final Object invoke() {
        // Every branch writes through this one local, so callers must pair each kind with a state
        // that accepts what that kind writes: a Boolean, a string or null.
        final U.Y_2 mutableState = this.state;
        // most branches read AppScreenKt.sharedValue before updating the state, without using it
        switch (kind) {
            case 0: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 1: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 2: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 3: AppScreenKt.setFlag(mutableState, false); return Unit.INSTANCE;
            case 4: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 5: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            // Kinds 6 and 12 write the same fixed string; kinds 9 and 15 write a second one.
            case 6: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue("https://github.com/example-dev/example-app/issues"); return Unit.INSTANCE; }
            case 7: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 8: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 9: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue("https://www.example-dev.example/refs/software/example-app.html"); return Unit.INSTANCE; }
            case 10: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 11: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 12: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue("https://github.com/example-dev/example-app/issues"); return Unit.INSTANCE; }
            case 13: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 14: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 15: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue("https://www.example-dev.example/refs/software/example-app.html"); return Unit.INSTANCE; }
            case 16: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 17: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 18: AppScreenKt.setFlag(mutableState, false); return Unit.INSTANCE;
            // Autoboxing yields the same values as Boolean.TRUE and Boolean.FALSE; unlike the
            // kinds around it, this branch does not read AppScreenKt.sharedValue first.
            case 19: mutableState.setValue(true); return Unit.INSTANCE;
            case 20: mutableState.setValue(false); return Unit.INSTANCE;
            case 21: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            // Kinds 22, 24, 28 and default all set the state to null, while 21, 23 and 25 to 27
            // write false.
            case 22: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(null); return Unit.INSTANCE; }
            case 23: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 24: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(null); return Unit.INSTANCE; }
            case 25: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 26: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 27: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            case 28: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(null); return Unit.INSTANCE; }
            default: { X2.u_2 shared = AppScreenKt.sharedValue; mutableState.setValue(null); return Unit.INSTANCE; }
        }
    }
}
