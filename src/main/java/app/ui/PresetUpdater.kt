/*
 * Passes the folder name held in activeIndex and the group's name to renameFolder on the IO
 * dispatcher. A false result is reported through onInvalidEntry with displayName. The expanded
 * group is then closed and the presets reloaded. PresetUpdater wraps the call so it can be
 * launched as a coroutine block.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updatePreset(
    group: PresetGroup,
    context: Context,
    onInvalidEntry: (String) -> Unit,
    displayName: String,
    activeIndex: MutableState<String>,
    scope: CoroutineScope,
    entries: MutableState<List<PresetEntry>>,
    expanded: MutableState<PresetGroup?>
) {
    val current = activeIndex.value
    val dest = group.name
    val updated = withContext(Dispatchers.IO) {
        renameFolder(current, dest, context)
    }
    // A failed update only adds a report; closing the menu and reloading still follow.
    if (!updated) {
        onInvalidEntry(displayName)
    }
    expanded.value = null
    scope.reloadPresets(context, entries)
}

/** As MatrixInputHandler (variant 2) launches it: updatePreset, with the (unused) completion last. */
class PresetUpdater(
    private val context: Context,
    private val group: PresetGroup,
    private val onInvalidEntry: (String) -> Unit,
    private val displayName: String,
    private val activeIndex: MutableState<*>,
    private val expanded: MutableState<*>,
    private val scope: CoroutineScope,
    private val entries: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts assume the caller passed states of the listed types; the stored scope is used, not
     * invoke's argument.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = updatePreset(
        group, context, onInvalidEntry, displayName, activeIndex as MutableState<String>, this.scope,
        entries as MutableState<List<PresetEntry>>, expanded as MutableState<PresetGroup?>,
    )
}
