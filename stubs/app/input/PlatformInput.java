// Stands in for androidx.compose.ui.text.input.PlatformTextInputService (app.input.PlatformInput): start opens the input connection, none here.
package app.input;

public class PlatformInput {
    public void start(TextValue value, InputOptions options, Object onEditCommand, Object onImeAction) {
    }
}
