// Stands in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState (app.textfield.TextSelectionState): onDisposed.
package app.textfield;

public class TextSelectionState {
    public void onDisposed() {
    }
}
