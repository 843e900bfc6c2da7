// Stands in for androidx.compose.foundation.layout the padding, size and Spacer modifiers under the code's name arrange.Layouts (hands on to u.LayoutModifiers).
package arrange;

public final class Layouts extends u.LayoutModifiers {
    private Layouts() {
    }
}
