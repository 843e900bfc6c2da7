package B;

import app.ui.EditorState;

/**
 * Kind 4: the main screen's handler that opens the save dialog for the tab it is given (the tab
 * menu's counterpart of ActionTask kind 4, which does the same for the current tab): the tab goes
 * into the first state, the dialog opens with the tab's name plus ".cif" as the suggested name,
 * and the overwrite flag is cleared.
 */
public final class v0_2 implements M2.c_2 {
    public final int kind;
    public final U.Y_2 tabState;
    public final U.Y_2 dialogState;
    public final U.Y_2 nameState;
    public final U.Y_2 overwriteState;
    public final U.Y_2 flagState;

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
        EditorState tab = (EditorState) value;
        this.tabState.setValue(tab);
        this.dialogState.setValue(Boolean.TRUE);
        this.nameState.setValue(V2.g_2.v0(tab.getName(), ".cif"));
        this.overwriteState.setValue(Boolean.FALSE);
        this.flagState.setValue(Boolean.TRUE);
        return z2.q_2.a;
    }
}
