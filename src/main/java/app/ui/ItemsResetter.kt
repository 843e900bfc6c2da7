/*
 * Moves each user-sourced preset in the selection, one at a time on the IO dispatcher, then
 * empties the selection and reloads the presets. ItemsResetter wraps this so it can be launched as
 * a coroutine block.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resetItems(
    entries: MutableState<Set<PresetEntry>>,
    context: Context,
    expr: String,
    scope: CoroutineScope,
    presets: MutableState<List<PresetEntry>>
) {
    val imports = entries.value.filter { it.source == SourceKind.USER }
    // If a move throws, the remaining moves, the clearing and the reload are all skipped.
    imports.forEach { withContext(Dispatchers.IO) { moveImportFile(it, context, expr) } }
    entries.value = emptySet()
    scope.reloadPresets(context, presets)
}

/** As DispatchLambda (kind 2) launches it: resetItems, with the (unused) completion last. */
class ItemsResetter(
    private val entries: MutableState<*>,
    private val context: Context,
    private val expr: String,
    private val scope: CoroutineScope,
    private val presets: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed to invoke is ignored; the stored scope does the reload.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        resetItems(entries as MutableState<Set<PresetEntry>>, context, expr, this.scope, presets as MutableState<List<PresetEntry>>)
}
