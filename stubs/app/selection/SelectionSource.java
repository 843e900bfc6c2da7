// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as a selection gesture reads it (app.selection.SelectionSource).
package app.selection;

public abstract class SelectionSource {
    public boolean active;
    public app.actions.TextLayoutHolder layoutHolder;

    public boolean isActive() {
        return active;
    }

    public abstract Value getTextValue();

    /** The field's value as the gesture reads it: its text. */
    public static class Value {
        public Text text;
    }

    /** The text of a value: its characters. */
    public static class Text {
        public String content;
    }
}
