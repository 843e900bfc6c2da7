package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes only USER-sourced entries from the selection, then clears the whole selection and
 * reloads presets.
 */
internal suspend fun clearUserItems(
    entries: MutableState<Set<PresetEntry>>,
    context: Context,
    scope: CoroutineScope,
    presets: MutableState<List<PresetEntry>>
) {
    val targets = entries.value.filter { it.source == SourceKind.USER }
    // Deletions run one at a time; a throwing deletion skips the clear and reload.
    targets.forEach { withContext(Dispatchers.IO) { DeleteUserFileJob(it, context).run() } }
    entries.value = emptySet()
    scope.reloadPresets(context, presets)
}
