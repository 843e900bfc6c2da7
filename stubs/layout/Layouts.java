// Stands in for androidx.compose.foundation.layout the padding, size and Spacer modifiers under the code's name layout.Layouts (hands on to u.LayoutModifiers).
package layout;

public final class Layouts extends u.LayoutModifiers {
    private Layouts() {
    }
}
