// Stands in for androidx.compose.foundation.text.Handle (the cursor handle) under the name app.actions.PointerIcon.
package app.actions;

public enum PointerIcon {
    Cursor
}
