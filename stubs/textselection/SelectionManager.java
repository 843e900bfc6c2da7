// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as the context menu reads it (textselection.SelectionManager).
package textselection;

public abstract class SelectionManager {
    public app.functions.TextRange selection;
    public input.OffsetMapping offsetMapping;
    public TextClassifierState classifierState;

    public abstract boolean isEditable();

    public abstract text.AnnotatedString getTransformedText();
}
