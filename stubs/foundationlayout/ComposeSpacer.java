// Stands in for androidx.compose.foundation.layout the padding, size and Spacer modifiers under the code's name foundationlayout.ComposeSpacer (hands on to u.LayoutModifiers).
package foundationlayout;

public final class ComposeSpacer extends u.LayoutModifiers {
    private ComposeSpacer() {
    }

    /** The start padding of [padding] for a layout direction, in dp. */
    public static float startPadding(PaddingValues padding, androidx.compose.ui.unit.LayoutDirection direction) {
        return LayoutCalls.start(padding, direction);
    }

    /** The end padding of [padding] for a layout direction, in dp. */
    public static float endPadding(PaddingValues padding, androidx.compose.ui.unit.LayoutDirection direction) {
        return LayoutCalls.end(padding, direction);
    }
}
