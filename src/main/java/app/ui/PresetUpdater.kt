package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Renames the folder named by activeIndex to the group's name, reporting displayName if the rename
 * returns false.
 */
internal suspend fun updatePreset(
    group: PresetGroup,
    context: Context,
    onInvalidEntry: (String) -> Unit,
    displayName: String,
    activeIndex: MutableState<String>,
    scope: CoroutineScope,
    entries: MutableState<List<PresetEntry>>,
    expanded: MutableState<PresetRow?>
) {
    val current = activeIndex.value
    val dest = group.name
    val updated = withContext(Dispatchers.IO) {
        renameFolder(current, dest, context)
    }
    if (!updated) {
        onInvalidEntry(displayName)
    }
    // The expanded row is collapsed and presets reloaded whether or not the rename succeeded.
    expanded.value = null
    scope.reloadPresets(context, entries)
}
