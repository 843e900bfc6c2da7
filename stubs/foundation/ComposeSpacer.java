// Stands in for androidx.compose.foundation.layout the padding, size and Spacer modifiers under the code's name foundation.ComposeSpacer (hands on to u.LayoutModifiers).
package foundation;

public final class ComposeSpacer extends u.LayoutModifiers {
    private ComposeSpacer() {
    }
}
