// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy (app.actions.V0_2): b is getOffsetForPosition.
package app.actions;

public interface V0_2 {
    int b(long position, boolean coerceInVisibleBounds);
}
