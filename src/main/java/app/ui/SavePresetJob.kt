/*
 * Blocks the calling thread in runBlocking until CifSaver finishes, then returns the File it
 * yields. A null bond configuration is passed on as an empty list; otherwise toBondList converts
 * it.
 */
package app.ui

import android.content.Context
import app.voronoi.BondConfiguration
import cif.CifDisplayMetadata
import cif.ParsedStructure
import crystal.CifStructure
import java.io.File
import kotlinx.coroutines.runBlocking

/**
 * Saves a tab's structure as a preset, blocking the caller: [CifSaver] (the save that PresetSaver and
 * SavePresetFile run) with [structure], [conventional], the colour overrides of [metadata] and the bond rules of
 * [bonds], without comments; [parsed] is the tab's and is not written. The file.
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
): File = runBlocking {
    CifSaver(folder, context, name, structure, conventional, metadata, bonds?.let(::toBondList).orEmpty(), "")()
}
