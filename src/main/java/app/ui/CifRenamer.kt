/*
 * Renames a user preset's .cif file inside its own folder and, on success, drops the cached
 * summary stored under the old path's "u:" key so that no entry points at the moved file.
 */
package app.ui

import android.content.Context
import java.io.File

class CifRenamer(
    private val preset: PresetEntry,
    private val newName: String,
    private val context: Context
) {
    suspend operator fun invoke(): Boolean {
        if (preset.source != SourceKind.USER) return false
        val file = preset.file ?: return false
        val trimmed = newName.trim()
        if (trimmed.isBlank()) return false
        // Adds the extension only when it is missing, ignoring case: "notes" becomes "notes.cif",
        // and "A.CIF" stays as it is.
        val safeName = if (trimmed.endsWith(".cif", ignoreCase = true)) trimmed else "$trimmed.cif"
        val dst = File(file.parentFile, safeName)
        if (dst.exists()) return false
        val renamed = file.renameTo(dst)
        if (renamed) {
            val effKey = "u:${file.path}"
            PresetStorage.removeEntry(context, effKey)
        }
        return renamed
    }
}
