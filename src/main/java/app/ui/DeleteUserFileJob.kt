/*
 * Deletes a user-sourced preset entry's file and returns true only if the delete succeeded, after
 * passing the "u:"-prefixed path to PresetStorage.copyPresets.
 */
package app.ui

import android.content.Context

class DeleteUserFileJob(
    private val entry: PresetEntry,
    private val context: Context,
) {
    suspend fun run(): Boolean {
        if (entry.source != SourceKind.USER) return false
        val file = entry.file ?: return false
        if (!file.delete()) return false
        PresetStorage.copyPresets(context, "u:${file.path}")
        return true
    }
}
