// Stands in for androidx.compose.foundation.layout the padding, size and Spacer modifiers under the code's name arrange.SizeModifiers (hands on to u.LayoutModifiers).
package arrange;

public final class SizeModifiers extends u.LayoutModifiers {
    private SizeModifiers() {
    }
}
