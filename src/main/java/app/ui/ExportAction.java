/*
 * Runs one of two actions chosen by kind, which each constructor fixes. Kind 0 pushes a double
 * state value into the editor's scale factor and reruns PeriodicTable.updateBondingRules with the
 * current bond mode. Kind 1 clears the exporting flag and reads the stored export result. If that
 * result holds an ItemsState, kind 1 shows the export sheet and launches a BitmapExporter in the
 * coroutine scope, storing what the launch returns; otherwise it shows a failure message. $tmpCtx
 * and $params change type by kind: a U.f0_2 and a String for kind 0, a SettingsValues and a Map
 * for kind 1.
 */
package app.ui;

import app.scene.ItemsState;
import app.ui.BondRuleMode;
import java.util.Map;

public final class ExportAction implements M2.a_2 {
    // 0 reapplies the bonding rules with the current scale factor, 1 starts an export
    public final int kind;
    public final EditorState $scope;
    public final X2.x_2 scope;
    public final U.Y_2 $isExporting$delegate;
    public final U.Y_2 $exportResult$delegate;
    public final U.Y_2 $showExportSheet$delegate;
    /**
     * a() casts this field according to kind, so it must match the constructor that set kind.
     */
    public final Object $tmpCtx;
    public final M2.c_2 $showMessage;
    public final Object $params;
    public final M2.c_2 $result;
    public final U.Y_2 $exportResultMessage$delegate;
    public final U.Y_2 $exportJob$delegate;

    /**
     * Kind-1 constructor. Its parameter order differs from the kind-0 one, and several parameters
     * share the type U.Y_2, so a swapped argument still compiles.
     */
    public ExportAction(M2.c_2 showMessage, U.Y_2 isExporting, U.Y_2 exportResult, X2.x_2 coroutineScope, U.Y_2 showExportSheet, SettingsValues settingsValues, EditorState editorState, Map map, M2.c_2 result, U.Y_2 exportResultMessage, U.Y_2 exportJob) {
        this.kind = 1;
        this.$showMessage = showMessage;
        this.$isExporting$delegate = isExporting;
        this.$exportResult$delegate = exportResult;
        this.scope = coroutineScope;
        this.$showExportSheet$delegate = showExportSheet;
        this.$tmpCtx = settingsValues;
        this.$scope = editorState;
        this.$params = map;
        this.$result = result;
        this.$exportResultMessage$delegate = exportResultMessage;
        this.$exportJob$delegate = exportJob;
    }

    /**
     * Kind-0 constructor. str is stored in $params and later passed to updateBondingRules as a
     * String.
     */
    public ExportAction(EditorState editorState, U.f0_2 doubleState, X2.x_2 coroutineScope, U.Y_2 isExporting, U.Y_2 exportResult, U.Y_2 showExportSheet, U.Y_2 exportResultMessage, M2.c_2 showMessage, String str, M2.c_2 result, U.Y_2 exportJob) {
        this.kind = 0;
        this.$scope = editorState;
        this.$tmpCtx = doubleState;
        this.scope = coroutineScope;
        this.$isExporting$delegate = isExporting;
        this.$exportResult$delegate = exportResult;
        this.$showExportSheet$delegate = showExportSheet;
        this.$exportResultMessage$delegate = exportResultMessage;
        this.$showMessage = showMessage;
        this.$params = str;
        this.$result = result;
        this.$exportJob$delegate = exportJob;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                double factor = ((U.f0_2) this.$tmpCtx).g();
                EditorState crystal = this.$scope;
                // scaleFactor.g(factor) runs before getScaleFactor is read, so factor2 reflects
                // whatever that call leaves in the editor state.
                crystal.scaleFactor.g(factor);
                BondRuleMode mode = (BondRuleMode) crystal.bondMode.getValue();
                double factor2 = crystal.getScaleFactor();
                U.Y_2 isExporting = this.$isExporting$delegate;
                U.Y_2 exportResult = this.$exportResult$delegate;
                PeriodicTable.updateBondingRules(crystal, this.scope, isExporting, exportResult, this.$showExportSheet$delegate, this.$exportResultMessage$delegate, this.$showMessage, (String) this.$params, this.$result, this.$exportJob$delegate, mode, factor2, true);
                return z2.q_2.a;
            default:
                // The exporting flag is cleared before the result is inspected, so it ends up
                // false on both the success path and the failure path.
                AppScreenKt.setBooleanState(this.$isExporting$delegate, false);
                z2.k_2 result = (z2.k_2) this.$exportResult$delegate.getValue();
                M2.c_2 showMessage = this.$showMessage;
                if (result != null) {
                    Object resultValue = result.d;
                    // A kotlin.Result.Failure payload counts as no result. Any other payload is
                    // cast to ItemsState, so a non-null value of another type throws
                    // ClassCastException.
                    ItemsState itemsState = (ItemsState) ((resultValue instanceof kotlin.Result.Failure) ? null : resultValue);
                    if (itemsState != null) {
                        U.Y_2 showExportSheet = this.$showExportSheet$delegate;
                        AppScreenKt.setFlag(showExportSheet, true);
                        // The sheet flag is set true before the launch, and the value X2.z_2.p
                        // returns replaces $exportJob's value.
                        this.$exportJob$delegate.setValue(X2.z_2.p(this.scope, null, new BitmapExporter((SettingsValues) this.$tmpCtx, showMessage, itemsState, this.$scope, (Map) this.$params, this.$result, this.$exportResultMessage$delegate, showExportSheet, this.$exportJob$delegate, null), 3));
                    } else {
                        // Both a missing stored result and a failed or null payload end in this
                        // same message.
                        showMessage.k("Unable to export current crystal");
                    }
                } else {
                    showMessage.k("Unable to export current crystal");
                }
                return z2.q_2.a;
        }
    }
}
