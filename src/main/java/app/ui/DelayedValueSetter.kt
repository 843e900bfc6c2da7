/*
 * Debounces typed text into the editor's search text: after a 500 ms wait it stores the newest
 * text and turns labels on.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedValueSetter(
    private val settings: EditorState,
    private val textState: MutableState<String>,
) {
    suspend fun invokeSuspend() {
        val value = textState.value
        if (value == settings.getSearchText()) return
        delay(500L)
        // Re-read after the wait so that edits made during it are kept; cancelling the coroutine
        // inside delay skips the write.
        val finalValue = textState.value
        settings.setSearchText(finalValue)
        settings.showLabels.value = true
    }
}
