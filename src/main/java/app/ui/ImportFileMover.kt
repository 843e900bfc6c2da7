/*
 * Moves a user preset file into an existing preset folder, returning whether the move happened.
 */
package app.ui

import android.content.Context
import java.io.File

internal suspend fun moveImportFile(
    importItem: PresetEntry,
    context: Context,
    folderName: String
): Boolean {
    // Only USER entries can move, and they must have a file.
    if (importItem.source != SourceKind.USER) return false
    val sourceFile = importItem.file ?: return false
    val destination = File(PresetStorage.presetDir(context), folderName)
    if (!destination.isDirectory) return false
    val target = File(destination, sourceFile.name)
    // An existing file of the same name blocks the move rather than being replaced.
    if (target.exists()) return false
    var moved = sourceFile.renameTo(target)
    if (moved) {
        // The key is built from the file's old path, before the move.
        val key = "u:${sourceFile.path}"
        PresetStorage.copyPresets(context, key)
    }
    return moved
}
