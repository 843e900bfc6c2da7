// Stands in for androidx.compose.animation.AnimatedContentKt (m.j_2): AnimatedContent (a; its one call gives no content, so it shows none), handing on to the real one.
package m;

public final class j_2 {
    private j_2() {
    }

    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object composer, int changed) {
        AnimationCalls.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, null,
                R.Border.composer(composer), 0);
    }
}
