// Stands in for androidx.compose.foundation.layout the padding, size and Spacer modifiers under the code's name layout.SizeModifiers (hands on to u.LayoutModifiers).
package layout;

public final class SizeModifiers extends u.LayoutModifiers {
    private SizeModifiers() {
    }
}
