/*
 * invoke sets flag to false, then runs action, then returns UnitValue.INSTANCE. Because the flag
 * is cleared first, an exception thrown by action still leaves it false. Cases 0 to 4 write the
 * state directly; any other caseId, negative ones included, writes it through
 * AppScreenKt.setBooleanState.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.molecule.UnitValue;

import kotlin.jvm.functions.Function0;

/**
 * Dismiss-then-act handler. The flag is cleared before the action runs, so the action sees the
 * flag already false. All cases behave alike; the default goes through AppScreenKt.setBooleanState.
 */
public final class DismissThenRunAction implements Function0 {
    public final int caseId;
    public final Function0 action;
    public final MutableState flag;

    public DismissThenRunAction(Function0 function0, MutableState mutableState, int i) {
        this.caseId = i;
        this.action = function0;
        this.flag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.flag.setValue(false);
                this.action.invoke();
                break;
            case 1:
                this.flag.setValue(false);
                this.action.invoke();
                break;
            case 2:
                this.flag.setValue(false);
                this.action.invoke();
                break;
            case 3:
                this.flag.setValue(false);
                this.action.invoke();
                break;
            case 4:
                this.flag.setValue(false);
                this.action.invoke();
                break;
            default:
                AppScreenKt.setBooleanState(this.flag, false);
                this.action.invoke();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
