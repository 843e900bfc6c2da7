// Stands in for androidx.compose.ui.text.input.CommitTextCommand under the code's name app.textinput.InsertText: the text and the new cursor position.
package app.textinput;

public final class InsertText implements b1.g_2 {
    public final String text;
    public final int newCursorPosition;

    public InsertText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
