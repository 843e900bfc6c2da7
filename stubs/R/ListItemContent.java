// Stands in for material3's ComposableSingletons of SnackbarHost (R.ListItemContent): content is the host's default snackbar, Snackbar(data).
package R;

public final class ListItemContent {
    private ListItemContent() {
    }

    public static final composables.ComposableLambda content = new composables.ComposableLambda(-1911417005,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (data, composer, changed) -> {
                Material3Calls.snackbar(data, Border.composer(composer), 0);
                return kotlin.Unit.INSTANCE;
            }, false);
}
