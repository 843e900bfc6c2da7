/*
 * Adapts a stored value, flag and callback into a two-argument composable lambda. invoke casts its
 * first argument to the composer, ignores the second, and forwards the stored fields with a fixed
 * changed constant. caseId 0 and 1 call SwitchRow with initialValue as the String label and
 * contentPadding as the Function1. Any other caseId calls b on initialValue as an R.S1_2.
 */
package app.ui;

import app.ui.compose.UiHelpersKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {
    public final int caseId;
    public final boolean content;
    public final Function contentPadding;
    public final Object initialValue;

    /**
     * The types of value and function must match caseId, because invoke casts them without
     * checking. A mismatch throws ClassCastException on the first invoke, not here.
     */
    public ActionRunner(Object value, boolean flag, Function function, int flags, int caseId) {
        this.caseId = caseId;
        this.initialValue = value;
        this.content = flag;
        this.contentPadding = function;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0: {
                U.F_2 composer = (U.F_2) composerArg;
                // Cases 0 and 1 differ only in this constant, which is passed as SwitchRow's first
                // argument.
                int changed = U.p_2.D(385);
                boolean flag = this.content;
                UiHelpersKt.SwitchRow(changed, (Function1) this.contentPadding, composer, (String) this.initialValue, flag);
                return Unit.INSTANCE;
            }
            case 1: {
                U.F_2 composer = (U.F_2) composerArg;
                int changed = U.p_2.D(49);
                boolean flag = this.content;
                UiHelpersKt.SwitchRow(changed, (Function1) this.contentPadding, composer, (String) this.initialValue, flag);
                return Unit.INSTANCE;
            }
            default: {
                U.F_2 composer = (U.F_2) composerArg;
                int changed = U.p_2.D(3073);
                boolean flag = this.content;
                ((R.S1_2) this.initialValue).b(flag, (f0.e_2) this.contentPadding, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for the SwitchRow path: caseId is fixed at 1, so label must be the String shown by
     * the row.
     */
    public ActionRunner(boolean flag, Function1 function, String label, int flags) {
        this.caseId = 1;
        this.content = flag;
        this.contentPadding = function;
        this.initialValue = label;
    }
}
