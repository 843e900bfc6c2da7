/*
 * Dispatches a composable call on its kind. Kind 0 passes the owner and action to
 * ActionsKt.showAction, and every other kind passes them to UiHelpersKt.StatisticsDialog. Each
 * uses fixed changed flags and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.contextmenu.ActionsKt;
import app.ui.compose.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedActionInvoker implements Function2 {
    public final int kind;
    public final EditorState owner;
    public final Function0 action;

    public ScopedActionInvoker(EditorState owner, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (this.kind) {
            case 0:
                ActionsKt.showAction(this.owner, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                // The Composer is cast to U.F_2 here, so this branch throws ClassCastException if
                // the supplied composer is not one.
                UiHelpersKt.StatisticsDialog(this.owner, this.action, (U.F_2) composer, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
        }
    }
}
