// Stands in for androidx.compose.foundation.layout the padding, size and Spacer modifiers under the code's name layout.PaddingModifiers (hands on to u.LayoutModifiers).
package layout;

public final class PaddingModifiers extends u.LayoutModifiers {
    private PaddingModifiers() {
    }
}
