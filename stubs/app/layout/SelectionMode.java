// Stands in for androidx.compose.foundation.text.selection.SelectionMode as a selection gesture passes it (app.layout.SelectionMode).
package app.layout;

public enum SelectionMode {
    None
}
