// Stands in for androidx.compose.animation.AnimatedContentKt (m.j_2): AnimatedContent (a), handing on to the real one.
package m;

public final class j_2 {
    private j_2() {
    }

    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed) {
        // changed is not passed on; 0 goes in its place.
        AnimationCalls.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                R.Border.composer(composer), 0);
    }
}
