/*
 * Fills five states, one after another, from the EditorState handed in. No state is read, so the
 * result depends only on the tab given.
 */
package B;

import app.ui.EditorState;

/**
 * Kind 4 (as app.actions.MultiLambda case 4): the main screen's handler that opens the save dialog
 * for the tab it is given, to save it as a CIF file (ActionTask kind 4 opens the same dialog to
 * save the current tab as a preset): the tab goes into the first state, the preset mode is off,
 * the suggested name is the tab's name without ".cif", and the overwrite flag is cleared.
 */
public final class v0_2 implements M2.c_2 {
    public final int kind;
    public final U.Y_2 tabState;
    public final U.Y_2 dialogState;
    public final U.Y_2 nameState;
    public final U.Y_2 overwriteState;
    public final U.Y_2 flagState;

    /**
     * kind comes last here but first in the field order, so callers must pass the five states
     * before it.
     */
    public v0_2(U.Y_2 tabState, U.Y_2 dialogState, U.Y_2 nameState, U.Y_2 overwriteState, U.Y_2 flagState, int kind) {
        this.kind = kind;
        this.tabState = tabState;
        this.dialogState = dialogState;
        this.nameState = nameState;
        this.overwriteState = overwriteState;
        this.flagState = flagState;
    }

    @Override
    public final Object k(Object value) {
        // The cast comes before any write, so a value that is not an EditorState throws
        // ClassCastException and leaves all five states unchanged.
        EditorState tab = (EditorState) value;
        this.tabState.setValue(tab);
        this.dialogState.setValue(Boolean.FALSE);
        // The tab's name and the ".cif" suffix go through V2.g_2.v0, and the result becomes the
        // suggested name.
        this.nameState.setValue(V2.g_2.v0(tab.getName(), ".cif"));
        this.overwriteState.setValue(Boolean.FALSE);
        // flagState is written last, after the tab, name and overwrite states already hold their
        // new values.
        this.flagState.setValue(Boolean.TRUE);
        return z2.q_2.a;
    }
}
