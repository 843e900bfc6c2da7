// Stands in for foundation's isSystemInDarkTheme under the invented name foundation.SystemTheme (isDark), handing on to the real one.
package foundation;

import androidx.compose.foundation.DarkThemeKt;

public final class SystemTheme {
    private SystemTheme() {
    }

    public static boolean isDark(runtime.Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer.real(), 0);
    }
}
