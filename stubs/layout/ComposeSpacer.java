// Stands in for androidx.compose.foundation.layout the padding, size and Spacer modifiers under the code's name layout.ComposeSpacer (hands on to u.LayoutModifiers).
package layout;

public final class ComposeSpacer extends u.LayoutModifiers {
    private ComposeSpacer() {
    }
}
