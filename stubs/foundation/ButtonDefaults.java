// Stands in for androidx.compose.foundation.layout the padding, size and Spacer modifiers under the code's name foundation.ButtonDefaults (hands on to u.LayoutModifiers).
package foundation;

public final class ButtonDefaults extends u.LayoutModifiers {
    private ButtonDefaults() {
    }
}
