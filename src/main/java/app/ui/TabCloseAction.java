/*
 * Callback that closes a tab: it sets the tab-opening flag to false, then passes the stored tab to
 * onClose.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabCloseAction implements Function0 {
    public final int variant;
    public final Function1 onClose;
    public final EditorState tab;
    public final MutableState isTabOpening;

    public TabCloseAction(Function1 onClose, EditorState tab, MutableState isTabOpening, int variant) {
        this.variant = variant;
        this.onClose = onClose;
        this.tab = tab;
        this.isTabOpening = isTabOpening;
    }

    @Override
    public final Object invoke() {
        // Every variant runs the same two steps. The flag is cleared first, so onClose already
        // sees it as false.
        switch (this.variant) {
            case 0:
                AppScreenKt.setBooleanState(this.isTabOpening, false);
                this.onClose.invoke(this.tab);
                return Unit.INSTANCE;
            default:
                AppScreenKt.setBooleanState(this.isTabOpening, false);
                this.onClose.invoke(this.tab);
                return Unit.INSTANCE;
        }
    }
}
