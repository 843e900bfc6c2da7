// Stands in for androidx.compose.foundation.layout the padding, size and Spacer modifiers under the code's name u.ComposeSpacer (hands on to u.LayoutModifiers).
package u;

public final class ComposeSpacer extends u.LayoutModifiers {
    private ComposeSpacer() {
    }
}
