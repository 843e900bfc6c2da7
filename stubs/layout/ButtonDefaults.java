// Stands in for androidx.compose.foundation.layout the padding, size and Spacer modifiers under the code's name layout.ButtonDefaults (hands on to u.LayoutModifiers).
package layout;

public final class ButtonDefaults extends u.LayoutModifiers {
    private ButtonDefaults() {
    }

    /** Modifier (the companion). */
    public static final l0.n_2 defaultModifier = l0.n_2.a;

    /** fillMaxWidth(fraction): the code's row modifier. */
    public static l0.WrappedModifier padding(androidx.compose.ui.Modifier m, float fraction) {
        return fillMaxWidth(m, fraction);
    }
}
