// Stands in for androidx.compose.foundation.text.KeyCommand (app.actions.EditCommandKind), dispatched by its ordinal; the enum is ThemeTypographyKey.
package app.actions;

public interface EditCommandKind {
    int ordinal();
}
