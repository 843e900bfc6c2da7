/*
 * Deletes a user preset folder after clearing cache entries whose keys start with "u:" plus the
 * folder path. It returns false for blank or reserved names, for a missing folder, or when any
 * delete fails.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class PresetCacheCleaner(
    private val presetName: String,
    private val context: Context,
) {
    suspend fun clean(): Boolean {
        // The reserved literal is the same first argument that PresetSaver passes to CifSaver.
        if (presetName.isBlank() || presetName == "我的预设") {
            return false
        }
        val presetDir = File(PresetStorage.presetDir(context), presetName)
        if (!presetDir.isDirectory) {
            return false
        }
        val cachePrefix = "u:${presetDir.path}${File.separator}"
        withContext(Dispatchers.IO) {
            RemovePrefixedEntriesJob(context, cachePrefix).run()
        }
        return presetDir.listFiles().orEmpty().all(File::delete) && presetDir.delete()
    }
}
