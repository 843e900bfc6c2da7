// Stands in for androidx.compose.foundation.layout RowScope.weight under the code's name layout.RowScopes (hands on to u.LayoutModifiers).
package layout;

public final class RowScopes extends u.LayoutModifiers {
    private RowScopes() {
    }

    /** weight(1f) in a Row. */
    public static l0.WrappedModifier weight(Object scope, androidx.compose.ui.Modifier m) {
        // scope is ignored and the weight is always 1f.
        return weight(m, 1f);
    }
}
