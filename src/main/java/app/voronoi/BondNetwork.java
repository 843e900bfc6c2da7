/*
 * Carries a bond network: its atoms, bond records and a separate hydrogen-bond list, alongside the
 * structure and expansion. Getters expose four of the five fields, and hbonds is reachable only
 * through its public field. Equality and hashing cover all five fields.
 */
package app.voronoi;

import expansion.Expansion;
import crystal.Atom;
import crystal.CifStructure;

import java.util.ArrayList;
import java.util.List;

public final class BondNetwork {
    public final ArrayList<Atom> atoms;
    public final ArrayList<BondRecord> bonds;
    public final ArrayList hbonds;
    public final CifStructure structure;
    public final Expansion expansion;

    /**
     * Keeps the given lists and objects by reference, so the caller and this network share them.
     */
    public BondNetwork(ArrayList<Atom> atoms, ArrayList<BondRecord> bonds, ArrayList hbonds, CifStructure structure, Expansion expansion) {

        this.atoms = atoms;
        this.bonds = bonds;
        this.hbonds = hbonds;
        this.structure = structure;
        this.expansion = expansion;
    }

    /**
     * Returns the live ArrayList typed as List, so any change a caller makes to it changes this
     * network and its hash code.
     */
    public final List getAtoms() {
        return this.atoms;
    }

    public final List getBonds() {
        return this.bonds;
    }

    public final Expansion getExpansion() {
        return this.expansion;
    }

    public final CifStructure getStructure() {
        return this.structure;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof BondNetwork) {
                BondNetwork b = (BondNetwork) other;
                // All five fields must match. Evaluation stops at the first mismatch, and a null
                // field on this side throws NullPointerException.
                if (this.atoms.equals(b.atoms) && this.bonds.equals(b.bonds) && this.hbonds.equals(b.hbonds) && this.structure.equals(b.structure) && this.expansion.equals(b.expansion)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Folds the fields with 31 in the same order as equals, keeping the two consistent.
     */
    public final int hashCode() {
        int result = this.atoms.hashCode();
        result = 31 * result + this.bonds.hashCode();
        result = 31 * result + this.hbonds.hashCode();
        result = 31 * result + this.structure.hashCode();
        result = 31 * result + this.expansion.hashCode();
        return result;
    }

    public final String toString() {
        return "BondNetwork(atoms=" + this.atoms + ", bonds=" + this.bonds + ", hbonds=" + this.hbonds + ", structure=" + this.structure + ", expansion=" + this.expansion + ")";
    }
}
