/*
 * Resets a shared MutableState when invoked, with the kind picking the value written. Most kinds
 * write false, kinds 10 and 12 write true, and kinds 21 to 24 and 26 write null. Any kind above 28
 * or below 0 goes through AppScreenKt.setBooleanState with false instead of a direct write. invoke
 * and a() return the same Unit, so the action works for both NoArgAction and M2.a_2 callers.
 */
package app.ui;

import runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements functions.NoArgAction, M2.a_2 {
    /**
     * Fixed at construction. Values 0 to 28 each have their own case, and only the default branch
     * routes through AppScreenKt rather than calling setValue.
     */
    public final int kind;
    /**
     * Owned by the caller. This class only writes to it and never reads it back.
     */
    public final MutableState state;

    public ResetStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 4:
                List obj = SearchDefaults.list;
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 5:
                List obj2 = SearchDefaults.list;
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 6:
                List obj3 = SearchDefaults.list;
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 7:
                List obj4 = SearchDefaults.list;
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 8:
                List obj5 = SearchDefaults.list;
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 10:
                // Kinds 10 and 12 are the only cases that set the state to true, so renumbering
                // the kinds would flip what those callers see.
                this.state.setValue(Boolean.TRUE);
                return unitValue;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return unitValue;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 21:
                // Kinds 21 to 24 and 26 clear the state to null rather than false. The state
                // holder must accept null, and anything that later reads it as a Boolean has to
                // handle that case.
                this.state.setValue(null);
                return unitValue;
            case 22:
                this.state.setValue(null);
                return unitValue;
            case 23:
                this.state.setValue(null);
                return unitValue;
            case 24:
                this.state.setValue(null);
                return unitValue;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 26:
                this.state.setValue(null);
                return unitValue;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return unitValue;
            default:
                // Kinds without a case still reset to false, but through the AppScreenKt helper
                // rather than a direct setValue.
                AppScreenKt.setBooleanState(this.state, false);
                return unitValue;
        }
    }

    /** The same call under the name that M2.a_2 gives it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
