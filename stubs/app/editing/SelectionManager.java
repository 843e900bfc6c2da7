// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (app.editing.SelectionManager): the clipboard actions and the states the context menu reads.
package app.editing;

public abstract class SelectionManager {
    public Object clipboard;
    public app.actions.FieldState fieldState;
    public final U.j0_2 canPasteState = new U.j0_2(Boolean.FALSE);

    public abstract app.textinput.FieldValue currentValue();

    public abstract boolean isEditable();

    public abstract boolean isActive();

    public abstract void copy(boolean cancelSelection);

    public abstract void cut();

    public abstract void paste();
}
