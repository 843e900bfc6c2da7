package app.ui

import android.content.Context
import app.voronoi.BondConfiguration
import cif.CifDisplayMetadata
import cif.CifDocuments
import cif.ParsedStructure
import crystal.CifStructure
import java.io.File

/**
 * Saves a tab's structure as a preset (PresetSaver, "Save to presets"): `<name>.cif` ("structure.cif" when blank) in
 * [folder] of the preset directory (blank or "我的预设": the provider's directory), overwriting a file of that name.
 * The text is the block CifDocuments writes for [structure] (cell, space group, sites, the colour overrides of
 * [metadata], the conventional tag when [conventional]); [parsed] and [bonds] are the tab's and are not written.
 * The summary cache then gets "u:<path>" → `mtime|name|atoms|formula|sg|system`, as CifSaver keeps it. The file.
 */
@Suppress("UNUSED_PARAMETER")
fun SavePresetJob(
    folder: String,
    context: Context,
    name: String,
    parsed: ParsedStructure?,
    structure: CifStructure,
    bonds: BondConfiguration?,
    metadata: CifDisplayMetadata,
    conventional: Boolean,
): File {
    val dir = if (folder.isBlank() || folder == "我的预设") PresetDirectoryProvider(context).invoke()
    else File(PresetStorage.presetDir(context), folder).also { it.mkdirs() }
    val base = name.ifBlank { "structure.cif" }
    val file = File(dir, if (base.endsWith(".cif", ignoreCase = true)) base else "$base.cif")
    val cif = CifDocuments.toText(CifDocuments.newBlock(structure, emptyList<Any>(), metadata, conventional))
    file.writeText(cif, Charsets.UTF_8)
    PresetStorage.parseSummary(cif)?.let { sum ->
        val summaries = PresetStorage.loadSummaries(context)
        summaries["u:${file.path}"] = listOf(file.lastModified().toString(), sum.name, sum.atomCount.toString(),
            sum.formula.orEmpty(), sum.spaceGroup.orEmpty(), sum.crystalSystem.orEmpty()).joinToString("|")
        PresetStorage.save(context, summaries)
    }
    return file
}
