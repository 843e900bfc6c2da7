// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy's holder as a selection gesture reads it (app.actions.TextLayoutHolder).
package app.actions;

public interface TextLayoutHolder {
    Object getLayoutResult();
}
