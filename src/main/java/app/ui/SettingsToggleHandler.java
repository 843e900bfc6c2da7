/*
 * Turns a Boolean toggle into a bond-rule update for one editor tab. invoke copies the stored
 * BondRule with the toggle value placed according to caseId, then reduces the editor's current
 * structure and connectivity with a ReducerAction that wraps the new rule. The result is applied
 * back to the same EditorState through TabsViewModel.applyResult. k forwards to invoke, so both
 * entry points share this path.
 */
package app.ui;

import app.editing.DeleteFileResult;
import app.editing.DeleteSuccess;
import app.editing.ReducerAction;
import app.voronoi.BondRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsToggleHandler implements Function1, M2.c_2 {
    public final int caseId;
    /**
     * The same instance supplies the structure and connectivity and also receives the reduced
     * result.
     */
    public final EditorState flow;
    /**
     * This rule never changes after construction, so every toggle copies from it. Two toggles in a
     * row both start from this base rule, not from each other's result.
     */
    public final BondRule model;
    public final TabsViewModel tab;

    public SettingsToggleHandler(BondRule bondRule, TabsViewModel viewModel, EditorState editorState, int caseId) {
        this.caseId = caseId;
        this.model = bondRule;
        this.tab = viewModel;
        this.flow = editorState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseId) {
            case 0: {
                // The argument must be a Boolean; null or any other type throws before the rule is
                // copied.
                boolean enabled = ((Boolean) argument).booleanValue();
                // The cases differ in the two flags and the trailing int passed to copy: here both
                // flags take the toggle value, case 1 forces the second flag to false, and the
                // default forces the first flag to false.
                BondRule updatedRule = BondRule.copy(this.model, enabled, enabled, 159);
                EditorState editorState = this.flow;
                DeleteSuccess result = DeleteFileResult.reduce(editorState.getStructure(), editorState.getConnectivity(), new ReducerAction(updatedRule));
                TabsViewModel viewModel = this.tab;
                // getClass only forces a null check on the view model, since applyResult is called
                // statically.
                viewModel.getClass();
                TabsViewModel.applyResult(editorState, result);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = ((Boolean) argument).booleanValue();
                BondRule updatedRule = BondRule.copy(this.model, enabled, false, 223);
                EditorState editorState = this.flow;
                DeleteSuccess result = DeleteFileResult.reduce(editorState.getStructure(), editorState.getConnectivity(), new ReducerAction(updatedRule));
                TabsViewModel viewModel = this.tab;
                viewModel.getClass();
                TabsViewModel.applyResult(editorState, result);
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = ((Boolean) argument).booleanValue();
                BondRule updatedRule = BondRule.copy(this.model, false, enabled, 191);
                EditorState editorState = this.flow;
                DeleteSuccess result = DeleteFileResult.reduce(editorState.getStructure(), editorState.getConnectivity(), new ReducerAction(updatedRule));
                TabsViewModel viewModel = this.tab;
                viewModel.getClass();
                TabsViewModel.applyResult(editorState, result);
                return Unit.INSTANCE;
            }
        }
    }

    /** The same call under the name that M2.c_2 gives it. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
