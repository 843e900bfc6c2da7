package app.ui

import app.editing.DeleteFileResult
import app.symmetry.Symmetry
import app.transform.RowTranslation
import app.voronoi.BondConfiguration
import crystal.CifStructure
import expansion.Expansion

/**
 * The supercell of [structure]: its cell repeated by [expansion]'s counts along a, b and c, written
 * in P1. Counts below 1 and more than 100000 atoms are refused.
 */
fun expandStructure(structure: CifStructure, expansion: Expansion): CifStructure {
    require(expansion.repeatA >= 1 && expansion.repeatB >= 1 && expansion.repeatC >= 1) { "Invalid expansion" }
    require(structure.expandedAtoms().size.toLong() * expansion.cellCount() <= 100000L) { "Expansion exceeds limit 100000" }
    val rows = listOf(listOf(expansion.repeatA, 0, 0), listOf(0, expansion.repeatB, 0), listOf(0, 0, expansion.repeatC))
    return DeleteFileResult.translate(structure, BondConfiguration(), RowTranslation(Symmetry(0.0, 0.0, 0.0), rows)).structure
}
