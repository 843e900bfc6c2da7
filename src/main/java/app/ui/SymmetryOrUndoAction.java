/*
 * Runs one fixed step on an EditorState and an ObservableState, picked by caseIndex, which never
 * changes after construction. Some steps clear the state and the symmetry value, one turns
 * symmetry on, and the rest reset the state and call undo. invoke and a() run the same step, so
 * the object serves as either callback type.
 */
package app.ui;

import app.state.ObservableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One reset or undo action, chosen by caseIndex when built.
 */
public final class SymmetryOrUndoAction implements Function0, M2.a_2 {

    public final EditorState viewModel;
    public final ObservableState state;
    public final int caseIndex;

    public SymmetryOrUndoAction(EditorState viewModel, ObservableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Cases 0 and 2 behave identically, as do 4 and default; case 3 clears the flag through
        // AppScreenKt.setFlag instead of writing null.
        switch (this.caseIndex) {
            case 0: {
                this.state.setValue(Boolean.FALSE);
                this.viewModel.symmetry.setValue(null);
                break;
            }

            case 1: {
                // Snap is enabled before the state is marked true, so observers of the state see
                // snap already turned on.
                this.viewModel.setSymmetry(true);
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                this.viewModel.symmetry.setValue(null);
                break;
            }
            case 3: {
                // The state is cleared before undo runs, so undo starts with the flag already off.
                AppScreenKt.setFlag(this.state, false);
                this.viewModel.undo();
                break;
            }
            case 4: {
                // Writes null rather than false, so readers of this state must accept a missing
                // value as well as a Boolean. Any caseIndex below 0 or above 4 lands in the
                // default branch, which does the same.
                this.state.setValue(null);
                this.viewModel.undo();
                break;
            }
            default:
                this.state.setValue(null);
                this.viewModel.undo();
                break;
        }
        return result;
    }

    /** The same call under the name that M2.a_2 gives it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
