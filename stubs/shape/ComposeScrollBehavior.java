// Stands in for androidx.compose.foundation.shape's CircleShape (INSTANCE) under the code's name shape.ComposeScrollBehavior: an A.ComposeScrollBehavior.
package shape;

public final class ComposeScrollBehavior extends A.ComposeScrollBehavior {
    private ComposeScrollBehavior() {
    }
}
