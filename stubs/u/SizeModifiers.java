// Stands in for androidx.compose.foundation.layout the padding, size and Spacer modifiers under the code's name u.SizeModifiers (hands on to u.LayoutModifiers).
package u;

public final class SizeModifiers extends u.LayoutModifiers {
    private SizeModifiers() {
    }
}
