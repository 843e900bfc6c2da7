// Stands in for androidx.compose.ui.text.input.TextFieldValue as the text input service and the cursor handler read it: the text and the packed selection (app.input.TextValue).
package app.input;

public class TextValue implements app.tracking.LayoutUpdater {
    public Object text;
    public long selection;

    public TextValue(Object text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
