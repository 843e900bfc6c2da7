// Stands in for foundation's isSystemInDarkTheme under the code's name foundation.SystemTheme, handing on to the real one with the real composer.
package foundation;

import androidx.compose.foundation.DarkThemeKt;

public final class SystemTheme {
    private SystemTheme() {
    }

    /** isSystemInDarkTheme(). */
    public static boolean isDark(Object composer) {
        return DarkThemeKt.isSystemInDarkTheme(l0.ComposerBorder.real(composer), 0);
    }
}
