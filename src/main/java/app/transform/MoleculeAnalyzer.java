/*
 * Holds a structure, its bond configuration and two parallel-looking lists: per molecule, its
 * atoms and its positions. Nothing checks that the two lists line up. count is the number of atom
 * lists, and molecules refers back to the object itself.
 */
package app.transform;

import app.voronoi.BondConfiguration;
import crystal.Atom;
import crystal.CifStructure;
import geometry.Vector3;

import java.util.List;

/**
 * The molecules of a structure: each a list of its atoms with unbroken fractional coordinates (an
 * atom bonded across a cell face lies next to its neighbour, not wrapped into the cell).
 */
public final class MoleculeAnalyzer {
    public final CifStructure structure;
    public final BondConfiguration connectivity;
    /**
     * Always the object itself, set at the end of the constructor, so code that takes molecules
     * gets the structure and connectivity along with it.
     */
    public final MoleculeAnalyzer molecules;
    public final List<List<Atom>> atoms;
    public final List<List<Vector3>> positions;

    public MoleculeAnalyzer(CifStructure structure, BondConfiguration connectivity, List<List<Atom>> atoms, List<List<Vector3>> positions) {
        this.structure = structure;
        this.connectivity = connectivity;
        this.atoms = atoms;
        this.positions = positions;
        // What the translation takes: the molecules together with their structure.
        this.molecules = this;
    }

    /**
     * One molecule per entry of atoms; positions is not consulted, so an empty atoms list gives 0
     * even if positions is not empty.
     */
    public int count() {
        return atoms.size();
    }
}
