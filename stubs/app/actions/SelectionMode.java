// Stands in for the text field's selection mode (app.actions.SelectionMode).
package app.actions;

public enum SelectionMode {
    None
}
