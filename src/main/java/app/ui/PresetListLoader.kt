/*
 * Rebuilds the preset list on the IO dispatcher. The new list then replaces the whole Compose
 * state on the caller's dispatcher.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PresetListLoader(
    private val context: Context,
    private val presetList: MutableState<List<PresetEntry>>,
) {
    suspend fun load() {
        presetList.value = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (PresetGroupsBuilder(context, null).invokeSuspend(Unit) as List<PresetEntry>)
        }
    }
}
