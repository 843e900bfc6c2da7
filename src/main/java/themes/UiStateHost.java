/*
 * Lets Java callers reach the Kotlin AppTheme function, passing state and content through
 * unchanged.
 */
package themes;

/** The host that the root composable (UpdateContent) puts the app's content in: the app's theme (AppTheme). */
public final class UiStateHost {
    private UiStateHost() {
    }

    /** Composes content in the theme that the choice state picks; changed is the caller's flags (the host reads none). */
    public static void render(UiState state, Object content, Object composer, int changed) {
        // The compiled AppTheme takes a composer and its own flags after the two declared
        // parameters; 0 goes there whatever the caller passed.
        AppThemeKt.AppTheme(state, content, R.Border.composer(composer), 0);
    }
}
