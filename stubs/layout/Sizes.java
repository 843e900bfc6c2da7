// Stands in for androidx.compose.foundation.layout the padding, size and Spacer modifiers under the code's name layout.Sizes (hands on to u.LayoutModifiers).
package layout;

public final class Sizes extends u.LayoutModifiers {
    private Sizes() {
    }
}
