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

    /**
     * fillMaxSize(fraction): the info panel's (CrystalPanelLambda kind 3) scrolling column and its rows of cell lengths
     * and angles call it with a modifier and a fraction only, the shape of SizeKt's fill calls (a Row or Column weight
     * takes its scope and a fill flag as well); as a weight, the rows got no height in the scrolling column.
     */
    public static l0.WrappedModifier weight(androidx.compose.ui.Modifier m, float fraction) {
        return u.w0_2.c(u.w0_2.e(m, fraction), fraction);
    }
}
