/*
 * Writes a crystal structure as a CIF file into a preset folder, then records a one-line summary
 * of it in the shared summary store. The folder comes from PresetDirectoryProvider when the name
 * is blank or equals the fixed default name. Otherwise it is a subfolder of
 * PresetStorage.presetDir, created if absent. The summary key "u:<path>" has the same form that
 * CifRenamer removes on rename.
 */
package app.ui

import android.content.Context
import cif.CifDisplayMetadata
import cif.CifNode
import crystal.CifStructure
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CifSaver(
    private val folderName: String,
    context: Context,
    private val structureName: String,
    private val structure: CifStructure,
    private val metadata: Boolean,
    private val settings: CifDisplayMetadata,
    private val options: List<CifNode>,
    private val separator: String
) {
    private var appContext: Context = context
    suspend operator fun invoke(): File {
        val dir = when {
            folderName.isBlank() || folderName == "\u6211\u7684\u9884\u8bbe" ->
                withContext(Dispatchers.IO) { PresetDirectoryProvider(appContext)() }
            else -> File(PresetStorage.presetDir(appContext), folderName).also { if (!it.exists()) it.mkdirs() }
        }
        // A blank name falls back to "structure.cif", and writeText overwrites any existing file
        // that has the same name.
        val base = structureName.ifBlank { "structure.cif" }
        val name = if (base.endsWith(".cif", ignoreCase = true)) base else "$base.cif"
        val dst = File(dir, name)
        val cif = formatStructure(StructureWriter.build(structure, metadata, settings, options), separator)
        dst.writeText(cif, Charsets.UTF_8)
        // Summary caching is best effort; the written file is returned either way.
        runCatching {
            PresetStorage.parseSummary(cif)?.let { sum ->
                val updated = withContext(Dispatchers.IO) { PresetStorage.loadSummaries(appContext) }
                val key = "u:${dst.path}"
                // Fields are joined with "|" in this order, and a missing formula, space group or
                // crystal system is written as an empty field, e.g. "<mtime>|NaCl|8|NaCl||cubic".
                val value = listOf(
                    dst.lastModified().toString(),
                    sum.name,
                    sum.atomCount,
                    sum.formula ?: "",
                    sum.spaceGroup ?: "",
                    sum.crystalSystem ?: ""
                ).joinToString("|")
                updated[key] = value
                withContext(Dispatchers.IO) { PresetStorage.save(appContext, updated) }
            }
        }
        return dst
    }
}
