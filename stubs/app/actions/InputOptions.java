// Stands in for androidx.compose.ui.text.input.ImeOptions as the key input session keeps it (app.actions.InputOptions).
package app.actions;

public class InputOptions {
}
