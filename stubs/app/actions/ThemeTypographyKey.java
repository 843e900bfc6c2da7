// Stands in for androidx.compose.foundation.text.KeyCommand (app.actions.ThemeTypographyKey): repeatable is editsText; the key mapping (Dispatcher) finds none here.
package app.actions;

public enum ThemeTypographyKey implements EditCommandKind {
    ;

    public final boolean repeatable;

    ThemeTypographyKey(boolean repeatable) {
        this.repeatable = repeatable;
    }
}
