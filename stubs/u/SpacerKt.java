// Stands in for androidx.compose.foundation.layout the padding, size and Spacer modifiers under the code's name u.SpacerKt (hands on to u.LayoutModifiers).
package u;

public final class SpacerKt extends u.LayoutModifiers {
    private SpacerKt() {
    }
}
