/*
 * Wraps content in MaterialTheme with a colour scheme chosen from the theme state, then invokes
 * the content with the current composer.
 */
package themes

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import theme.ThemeMode

/**
 * The app's Material theme around [content]: dark colours for DARK, light for LIGHT, and for SYSTEM (or no choice)
 * whatever the system is in.
 */
@Composable
fun AppTheme(state: UiState?, content: Any?) {
    // && binds tighter than ||, and isSystemInDarkTheme is only called when the state is neither
    // DARK nor LIGHT.
    val dark = state == ThemeMode.DARK || state != ThemeMode.LIGHT && isSystemInDarkTheme()
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        // The safe call skips composing when R.Border.content gives null.
        R.Border.content(content)?.invoke(currentComposer, 0)
    }
}
