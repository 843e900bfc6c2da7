// Stands in for androidx.activity.compose.BackHandlerKt (W2.c_2): BackHandler(enabled, onBack) (a), handing on to the real one.
package W2;

public final class c_2 {
    private c_2() {
    }

    public static void a(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        // changed is ignored: BackHandler always gets 0 for it.
        androidx.activity.compose.BackHandlerKt.BackHandler((mask & 1) != 0 || enabled, R.Border.action(onBack),
                R.Border.composer(composer), 0, 0);
    }
}
