// Stands in for androidx.compose.foundation.layout the padding, size and Spacer modifiers under the code's name u.SizeKt (hands on to u.LayoutModifiers).
package u;

public final class SizeKt extends u.LayoutModifiers {
    private SizeKt() {
    }
}
