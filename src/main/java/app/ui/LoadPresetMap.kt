/*
 * Produces the preset map as a ProduceStateScope producer: an empty preset path gives an empty map
 * at once, otherwise loadPresetMapFrom runs on Dispatchers.Default.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPresetMap(
    val state: EditorState
) {
    suspend fun ProduceStateScope<Map<String, String>>.invokeSuspend() {
        value = if (state.presetPath.isEmpty()) {
            emptyMap()
        } else {
            withContext(Dispatchers.Default) { loadPresetMapFrom(state) }
        }
    }
}
