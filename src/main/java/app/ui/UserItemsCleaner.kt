/*
 * Runs DeleteUserFileJob for each user-sourced entry in the selection, one at a time on the IO
 * dispatcher, then empties the selection and reloads the presets. UserItemsCleaner wraps this so
 * it can be launched as a coroutine block.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal suspend fun clearUserItems(
    entries: MutableState<Set<PresetEntry>>,
    context: Context,
    scope: CoroutineScope,
    presets: MutableState<List<PresetEntry>>
) {
    // Entries from other sources are not deleted, but they are still dropped from the selection
    // below.
    val targets = entries.value.filter { it.source == SourceKind.USER }
    targets.forEach { withContext(Dispatchers.IO) { DeleteUserFileJob(it, context).run() } }
    entries.value = emptySet()
    scope.reloadPresets(context, presets)
}

/** As ClearSymmetryAction (variant 1) launches it: clearUserItems, with the (unused) completion last. */
class UserItemsCleaner(
    private val entries: MutableState<*>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val presets: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts assume the caller passed states of these types; the stored scope does the reload.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = clearUserItems(entries as MutableState<Set<PresetEntry>>, context, this.scope,
        presets as MutableState<List<PresetEntry>>)
}
