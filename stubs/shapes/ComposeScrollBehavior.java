// Stands in for androidx.compose.foundation.shape's CircleShape (INSTANCE) under the code's name shapes.ComposeScrollBehavior: an A.ComposeScrollBehavior.
package shapes;

public final class ComposeScrollBehavior extends A.ComposeScrollBehavior {
    private ComposeScrollBehavior() {
    }
}
