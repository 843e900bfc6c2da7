/*
 * Resolves the chosen symbol to a space group, then wraps the cell, the sites and that group in a
 * new CifStructure named "structure".
 */
package app.crystal;

import cell.CellParams;
import crystal.AtomDraft;
import crystal.CifStructure;
import symmetry.SpaceGroup;

import java.util.Collections;
import java.util.List;

/** A structure from the cell editor: its cell, its sites (the asymmetric unit) and a chosen space group. */
public final class CellBuilder {
    private CellBuilder() {
    }

    /** An unknown symbol is refused (SpaceGroupRef.resolve). */
    public static CifStructure build(CellParams cell, List<AtomDraft> sites, SpaceGroupSymbol symbol) {
        SpaceGroup group = symbol.resolve();
        // The last argument is true only when the group's centring is 'P'; a group with centring
        // 'I' or 'F', for example, gives false.
        return new CifStructure("structure", cell, group, sites, Collections.emptyList(), group.centring() == 'P');
    }
}
