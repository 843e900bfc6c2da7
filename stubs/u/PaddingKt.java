// Stands in for androidx.compose.foundation.layout the padding, size and Spacer modifiers under the code's name u.PaddingKt (hands on to u.LayoutModifiers).
package u;

public final class PaddingKt extends u.LayoutModifiers {
    private PaddingKt() {
    }
}
