/*
 * Click callback that runs the stored action and then writes false to the shown state, so the
 * dialog hides only after the action has returned; if the action throws, the shown state is left
 * as it was.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/**
 * Runs the dialog's action (kind 0: the preferences dialog's onPreferencesSaved), then hides the
 * dialog.
 */
public final class InvokeAndHide implements M2.a_2 {
    public final Function0 action;
    public final MutableState shown;
    public final int kind;

    public InvokeAndHide(Function0 action, MutableState shown, int kind) {
        this.action = action;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        action.invoke();
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
