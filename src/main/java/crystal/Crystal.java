/*
 * The base of the structure model. It checks the required parts, puts sites and operations behind
 * unmodifiable views, and exposes them under several alias names for different readers.
 * symmetryOperations chooses which operation set the expansion uses.
 */
package crystal;

import cell.CellParams;
import symmetry.SpaceGroup;
import symmetry.SymOp;

import java.util.Collections;
import java.util.List;

/**
 * A crystal structure: a name, a cell, a space group, the sites of the asymmetric unit and,
 * for a file in a non-standard setting, the symmetry operations it gives (empty when the space
 * group's own operations apply). The one concrete kind is CifStructure.
 */
public abstract class Crystal implements app.ui.UnitCell {
    public final String name;
    public final CellParams cell;
    public final CellParams parameters;
    public final SpaceGroup spaceGroup;
    /** The sites; atoms and atomDrafts are the same list. */
    public final List<AtomDraft> sites;
    public final List<AtomDraft> atoms;
    public final List<AtomDraft> atomDrafts;
    public final List<SymOp> operations;
    /** True when the cell is a primitive one (a P lattice). */
    public final boolean isPrimitive;
    /** This structure, for code that reads it through a holder. */
    public final CifStructure crystal;

    Crystal(String name, CellParams cell, SpaceGroup spaceGroup, List<AtomDraft> sites, List<SymOp> operations, boolean isPrimitive) {
        if (name == null || cell == null || spaceGroup == null || sites == null || operations == null) {
            throw new NullPointerException("name, cell, spaceGroup, sites and operations are required");
        }
        this.name = name;
        this.cell = cell;
        this.parameters = cell;
        this.spaceGroup = spaceGroup;
        // Unmodifiable views wrap the caller's lists without copying them, so later changes made
        // through the original lists still show here.
        this.sites = Collections.unmodifiableList(sites);
        this.atoms = this.sites;
        this.atomDrafts = this.sites;
        this.operations = Collections.unmodifiableList(operations);
        this.isPrimitive = isPrimitive;
        // The cast fails with ClassCastException for any subclass other than CifStructure, so that
        // is the only kind that can be built.
        this.crystal = (CifStructure) this;
    }

    public List<AtomDraft> getAtoms() {
        return sites;
    }

    @Override
    public CellParams cellParameters() {
        return cell;
    }

    @Override
    public List cellContents() {
        return sites;
    }

    public List<AtomDraft> getSites() {
        return sites;
    }

    /** The operations that generate the structure: the file's own, or else the space group's. */
    public List<SymOp> symmetryOperations() {
        // An empty list, not null, selects the space group; the constructor already rejects null.
        return operations.isEmpty() ? spaceGroup.operations() : operations;
    }
}
