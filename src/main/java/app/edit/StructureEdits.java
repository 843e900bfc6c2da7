/*
 * Copies the structure, passing edit.cell as the new cell, and returns the copy with the given
 * connectivity and an empty message list.
 */
package app.edit;

import app.voronoi.BondConfiguration;
import crystal.CifStructure;

import java.util.Collections;

/** The cell edit: new cell parameters, the atoms kept at their fractional coordinates. */
public final class StructureEdits {
    private StructureEdits() {
    }

    public static EditResult apply(CifStructure structure, BondConfiguration connectivity, SetCellEdit edit) {
        return new EditResult(CifStructure.copy(structure, edit.cell, null, null, null, false, 4 | 8 | 16 | 32), connectivity,
                Collections.emptyList());
    }
}
