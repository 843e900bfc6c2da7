// Stands in for androidx.compose.foundation.text.DeadKeyCombiner as the key input session keeps it (app.actions.InputOptions).
package app.actions;

public class InputOptions extends DeadKeyCombiner {
}
