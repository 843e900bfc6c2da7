// Stands in for androidx.compose.animation.core.EasingKt (n.y_2): FastOutSlowInEasing (a), the real one.
package n;

public final class y_2 {
    private y_2() {
    }

    public static final androidx.compose.animation.core.Easing a = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
}
