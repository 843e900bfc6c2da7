package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.voronoi.BondConfiguration
import cif.CifBlock
import cif.CifDisplayMetadata
import cif.CifDocuments
import cif.CifNode
import cif.DebugLog
import crystal.CifStructure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The save's CIF block (ExportSaver): the structure, its colour overrides and the user's bond rules. */
object StructureWriter {
    @JvmStatic
    fun build(model: CifStructure, conventional: Boolean, colours: CifDisplayMetadata, bonds: List<CifNode>): CifBlock =
        CifDocuments.newBlock(model, bonds, colours, conventional)
}

/** The user's bond rules of [bonds] as the block's extra items. */
fun toBondList(bonds: BondConfiguration): List<CifNode> = CifDocuments.bondRuleItems(bonds)

/** The CIF text of [block] with [comment] in its "# Renrerel Comments" block. */
fun formatStructure(block: CifBlock, comment: String): String =
    CifDocuments.withComments(CifDocuments.toText(block), comment)

/** Where the saved text is read back. */
val exportDispatcher: CoroutineDispatcher = Dispatchers.Default

/** Writes [content] over the document at [uri]. */
fun writeText(context: Context, uri: Uri, content: String) {
    val stream = context.contentResolver.openOutputStream(uri, "wt")
        ?: throw java.io.IOException("Unable to open $uri")
    stream.use { it.write(content.toByteArray(Charsets.UTF_8)) }
}

/**
 * Reads back the text that was saved for [export]: its parsed state becomes what the file now
 * holds, and the structure that it gives replaces the tab's. [expanded] stays as it is.
 */
@Suppress("UNUSED_PARAMETER")
fun parseSavedStructure(content: String, export: EditorState, expanded: MutableState<Boolean>): CifStructure {
    val parsed = DebugLog.load(content, null, false)
    export.setParsed(parsed)
    return parsed.structure
}
