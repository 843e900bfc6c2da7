// Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment (app.selection.SelectionAdjustment).
package app.selection;

public enum SelectionAdjustment {
    DEFAULT
}
