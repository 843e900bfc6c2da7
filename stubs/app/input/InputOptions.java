// Stands in for androidx.compose.ui.text.input.ImeOptions as the text input service starts a session with it (app.input.InputOptions).
package app.input;

public class InputOptions {
}
