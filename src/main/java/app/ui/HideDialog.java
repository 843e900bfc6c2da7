/*
 * Resets the single MutableState a dialog was built with; the kind number picks null or false, and
 * Unit is always returned.
 */
package app.ui;

import kotlin.Unit;
import runtime.MutableState;

/**
 * Dismiss callback of one dialog in AppScreenKt.showDialogs: clears only that dialog's own state.
 * Kinds 21 to 24 and 26 hold a pending request or index (preview, confirm, choice, tab menu,
 * message) and clear it to null; every other kind is a shown flag and is set to false.
 */
public final class HideDialog implements M2.a_2 {
    public final MutableState state;
    public final int kind;

    public HideDialog(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // A kind not listed here always gets Boolean.FALSE, so a nullable request state must be
        // paired with its listed kind.
        switch (kind) {
            case 21:
            case 22:
            case 23:
            case 24:
            case 26:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
