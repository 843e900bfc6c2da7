package app.ui

import app.structure.StructureUtils
import cif.ParsedStructure

/**
 * The number of atoms that the structure shows once its sites are expanded by symmetry: the
 * figure that the large-structure warning (above 5000) is tested against.
 */
internal fun countItems(parsed: ParsedStructure): Int = StructureUtils.expandedAtoms(parsed.structure).size
