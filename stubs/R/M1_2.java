// Stands in for androidx.compose.material3.ScaffoldKt (R.M1_2): Scaffold (a), handing on to the real one (colours and the FAB position at their defaults).
package R;

public final class M1_2 {
    private M1_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed) {
        Material3Calls.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, contentWindowInsets, content,
                Border.composer(composer), 0);
    }
}
