// Stands in for androidx.compose.foundation.text.HandleState (app.actions.X_2): which handle a text field shows.
package app.actions;

public enum X_2 {
    None,
    Selection,
    Cursor
}
