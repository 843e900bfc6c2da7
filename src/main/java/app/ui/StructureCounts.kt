package app.ui

import app.structure.StructureUtils
import cif.ParsedStructure

/**
 * The number of atoms that the structure shows once its sites are expanded by symmetry: the
 * figure that the large-structure warning (above 5000) is tested against.
 */
internal fun countItems(parsed: ParsedStructure): Int = StructureUtils.expandedAtoms(parsed.structure).size

/** The same count for a structure that a cell change would give (RetryActionJob holds one above 5000 for confirmation). */
internal fun delayFor(structure: crystal.CifStructure): Int = StructureUtils.expandedAtoms(structure).size
