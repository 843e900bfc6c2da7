/*
 * Renames a preset folder and returns true only when the rename succeeded. It then clears stored
 * entries keyed under the folder's old path.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun renameFolder(
    newName: String,
    oldName: String,
    context: Context
): Boolean {
    val trimmed = newName.trim()
    // Blank or unchanged names are rejected before any file access. The check runs after trimming,
    // so " A " becomes "A".
    if (trimmed.isEmpty() || trimmed == oldName) return false
    val source = File(PresetStorage.presetDir(context), oldName)
    val destination = File(PresetStorage.presetDir(context), trimmed)
    // This refuses when the source is not a folder or the target already exists, so nothing is
    // overwritten.
    if (!source.isDirectory || destination.exists()) return false
    val renamed = source.renameTo(destination)
    if (renamed)
        withContext(Dispatchers.IO) {
            // The prefix "u:" + old path + separator matches every key for entries inside the old
            // folder.
            RemovePrefixedEntriesJob(
                context,
                "u:${source.path}${File.separator}"
            ).run()
        }
    return renamed
}
