// Stands in for androidx.compose.foundation.layout the padding, size and Spacer modifiers under the code's name app.layout.ButtonDefaults (hands on to u.LayoutModifiers).
package app.layout;

public final class ButtonDefaults extends u.LayoutModifiers {
    private ButtonDefaults() {
    }
}
