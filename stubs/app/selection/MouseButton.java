// Stands in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (the middle anchor) under the name app.selection.MouseButton.
package app.selection;

public enum MouseButton {
    Middle
}
