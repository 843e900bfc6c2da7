package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves USER-sourced entries' files using expr, then clears the selection and reloads presets.
 */
internal suspend fun resetItems(
    entries: MutableState<Set<PresetEntry>>,
    context: Context,
    expr: String,
    scope: CoroutineScope,
    presets: MutableState<List<PresetEntry>>
) {
    val imports = entries.value.filter { it.source == SourceKind.USER }
    // Moves run sequentially; an exception stops later moves and skips the clear and reload.
    imports.forEach { withContext(Dispatchers.IO) { moveImportFile(it, context, expr) } }
    entries.value = emptySet()
    scope.reloadPresets(context, presets)
}
