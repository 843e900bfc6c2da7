// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as a selection gesture reads it (app.selection.SelectionSource).
package app.selection;

public abstract class SelectionSource {
    public boolean active;
    public Object layoutHolder;

    public boolean isActive() {
        return active;
    }

    public abstract Object getTextValue();
}
