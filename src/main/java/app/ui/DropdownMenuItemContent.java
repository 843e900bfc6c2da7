/*
 * a() closes the menu first, so the menu is gone whichever branch runs. Kind 0 only raises the
 * dialog flag and returns, so this click recomputes nothing. Kind 1 recomputes with
 * BondRuleMode.BONDING, and any kind other than 0 and 1 with AUTO. The recompute gets the shared
 * state holders cast to U.Y_2, the scope through X2.x_2.of, and both callbacks through M2.c_2.of.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

/**
 * A click on one item of the bond mode menu (BondAndScreenMenuContent kind 0; kind is the item's place, 0 to 2: smart ionic,
 * bonding radius, the third): it closes the menu; smart ionic opens its confirm ([dialog], whose OK is EditorContent's
 * SubmitAction), the others recompute the tab's bond rules by their mode with the tab's scale factor, as ExportAction kind 0
 * does with the scale it is given (PeriodicTable.updateBondingRules). The third item's own mode is lost: BondRuleMode has none
 * beside smart ionic and bonding radius but AUTO, which it takes, and its label (FixedTextContent 23) names.
 */
public final class DropdownMenuItemContent implements M2.a_2 {
    public final EditorState tab;
    public final MutableState expanded;
    public final CoroutineScope scope;
    public final MutableState dialog;
    public final MutableState loading;
    public final MutableState job;
    public final MutableState status;
    public final Function1 onError;
    public final String smartIonicMessage;
    public final Function1 onSuccess;
    public final MutableState failed;
    public final int kind;

    public DropdownMenuItemContent(EditorState tab, MutableState expanded, CoroutineScope scope, MutableState dialog, MutableState loading,
            MutableState job, MutableState status, Function1 onError, String smartIonicMessage, Function1 onSuccess, MutableState failed,
            int kind) {
        this.tab = tab;
        this.expanded = expanded;
        this.scope = scope;
        this.dialog = dialog;
        this.loading = loading;
        this.job = job;
        this.status = status;
        this.onError = onError;
        this.smartIonicMessage = smartIonicMessage;
        this.onSuccess = onSuccess;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        if (this.kind == 0) {
            this.dialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        BondRuleMode mode = this.kind == 1 ? BondRuleMode.BONDING : BondRuleMode.AUTO;
        // The scale factor is read at click time, so a change made after the menu was built is
        // used in the recompute.
        PeriodicTable.updateBondingRules(this.tab, (X2.x_2) X2.x_2.of(this.scope), (U.Y_2) this.dialog, (U.Y_2) this.loading,
                (U.Y_2) this.job, (U.Y_2) this.status, M2.c_2.of(this.onError), this.smartIonicMessage, M2.c_2.of(this.onSuccess),
                (U.Y_2) this.failed, mode, this.tab.getScaleFactor(), true);
        return kotlin.Unit.INSTANCE;
    }
}
