// Stands in for androidx.compose.foundation.text.TextFieldKeyInput (app.actions.KeyInputHandler): the fields its key commands read.
package app.actions;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class KeyInputHandler {
    public FieldState state;
    public app.editing.SelectionManager manager;
    public UndoHistory undoHistory;
    public Function1 onValueChange;
    public boolean singleLine;
    public int imeAction;

    public abstract void applyCommands(List commands);
}
