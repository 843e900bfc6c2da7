/*
 * A no-argument callback that writes false to shown and then true to next; kind is stored but
 * never read. If both fields refer to the same state, the final value is true.
 */
package app.ui;

import kotlin.Unit;
import runtime.MutableState;

/**
 * Moves from one dialog to the next (kinds 3 to 6 in AppScreenKt.showDialogs): hides the shown
 * dialog, then shows the other one.
 */
public final class SwitchDialog implements M2.a_2 {
    public final MutableState shown;
    public final MutableState next;
    public final int kind;

    public SwitchDialog(MutableState shown, MutableState next, int kind) {
        this.shown = shown;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object a() {
        shown.setValue(Boolean.FALSE);
        next.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
