// Stands in for androidx.compose.foundation.text.KeyCommand (app.actions.EditCommandKind), dispatched by its ordinal.
package app.actions;

public enum EditCommandKind {
}
