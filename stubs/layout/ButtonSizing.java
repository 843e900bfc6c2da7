// Stands in for androidx.compose.foundation.layout the padding, size and Spacer modifiers under the code's name layout.ButtonSizing (hands on to u.LayoutModifiers).
package layout;

public final class ButtonSizing extends u.LayoutModifiers {
    private ButtonSizing() {
    }

    /** size(dp): an icon's size. */
    public static l0.WrappedModifier padding(androidx.compose.ui.Modifier m, float dp) {
        return size(m, dp);
    }

    /** width(dp): the spacer between a button's icon and label. */
    public static l0.WrappedModifier spacer(androidx.compose.ui.Modifier m, float dp) {
        return width(m, dp);
    }
}
