package app.ui

import app.structure.StructureUtils

/**
 * The number of atoms that a structure that a cell change would give shows once its sites are expanded by symmetry
 * (RetryActionJob holds one above 5000 for confirmation).
 */
internal fun delayFor(structure: crystal.CifStructure): Int = StructureUtils.expandedAtoms(structure).size
