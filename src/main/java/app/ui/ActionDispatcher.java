/*
 * Runs one editor command on the shared EditorState, picked by the variant number it was built
 * with. Variants 0 and 1 turn autosave on and off, 2 and 4 set the zoom flag false and true, 3
 * reduces a no-op command, and 5 calls the model's own undo. Any other number does an undo step
 * inline against the model's undo and redo stacks. Each call returns the unit value.
 */
package app.ui;

import app.contextmenu.Deque;
import app.functions.NoArgAction;
import app.history.UndoRedoStacks;
import renrerel.ui.FeatherIcons;
import app.commands.NoOpCommand;
import app.molecule.UnitValue;
import androidx.compose.runtime.MutableIntState;

public final class ActionDispatcher implements NoArgAction, M2.a_2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 5 takes the inline undo step.
     */
    public final int variant;
    public final EditorState viewModel;

    public ActionDispatcher(final EditorState viewModel, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /** The toolbar casts it to M2.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                final EditorState viewModel = this.viewModel;
                // The current document is captured before anything is popped, so it can go onto
                // the redo stack and be restored later.
                final DocumentSnapshot n = FeatherIcons.captureSnapshot(viewModel);
                final UndoRedoStacks undoStack = viewModel.undoStack;
                Object last;
                // With an empty undo stack, last stays null and the call ends with both stacks and
                // the document unchanged.
                if (((Deque)undoStack.undo).isEmpty()) {
                    last = null;
                }
                else {
                    last = ((Deque)undoStack.undo).removeLast();
                }
                Object o;
                // Example: undo holds A then B and the document is C; B is popped, C goes onto
                // redo, and B is applied.
                if (last == null) {
                    o = null;
                }
                else {
                    // The opposite stack holds at most 10 snapshots
                    if (((Deque)undoStack.redo).size == 10) {
                        ((Deque)undoStack.redo).removeFirst();
                    }
                    ((Deque)undoStack.redo).addLast(n);
                    o = last;
                }
                final DocumentSnapshot documentSnapshot = (DocumentSnapshot)o;
                if (documentSnapshot != null) {
                    documentSnapshot.applyTo(viewModel);
                    final MutableIntState progressState = viewModel.progressState;
                    // The counter is bumped after the snapshot is applied, which tells observers
                    // the document changed.
                    progressState.setIntValue(progressState.getIntValue() + 1);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                this.viewModel.undo();
                break;
            }
            case 4: {
                this.viewModel.zoomState.setValue(Boolean.TRUE);
                break;
            }
            case 3: {
                AppHelpers.reduceCommand(this.viewModel, NoOpCommand.INSTANCE);
                break;
            }
            case 2: {
                this.viewModel.zoomState.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                this.viewModel.setAutoSave(false);
                break;
            }
            case 0: {
                this.viewModel.setAutoSave(true);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
