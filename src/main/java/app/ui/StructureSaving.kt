/*
 * Gathers the steps that turn a structure into saved CIF text: StructureWriter.build makes the
 * block, toBondList supplies its bond items, formatStructure renders the text and inserts the
 * comment, and exportDispatcher names the pool for reading it back. Each function delegates
 * directly to CifDocuments.
 */
package app.ui

import app.voronoi.BondConfiguration
import cif.CifBlock
import cif.CifDisplayMetadata
import cif.CifDocuments
import cif.CifNode
import crystal.CifStructure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The save's CIF block (ExportSaver): the structure, its colour overrides and the user's bond rules. */
object StructureWriter {
    /**
     * Arguments reach CifDocuments.newBlock in another order (model, bonds, colours,
     * conventional), so keep the two matched when editing either side.
     */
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
