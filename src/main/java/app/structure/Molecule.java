/*
 * Holds a molecule's formula, member sites and bond index pairs. Each CellOffset in bonds indexes
 * into sites. name and atoms alias formula and sites, so equality and hashing only look at
 * formula, sites and bonds.
 */
package app.structure;

import crystal.AtomSite;

import java.util.ArrayList;

/** A molecule of the structure: its formula (its name), its member sites, and its bonds between members. */
public final class Molecule {
    public final String name;
    public final String formula;
    public final ArrayList<AtomSite> sites;
    public final ArrayList<AtomSite> atoms;
    public final ArrayList<CellOffset> bonds;

    public Molecule(String formula, ArrayList<AtomSite> sites, ArrayList<CellOffset> bonds) {
        // name is the formula itself, not a separate value.
        this.name = formula;
        this.formula = formula;
        this.sites = sites;
        // atoms is the same list object as sites, so a change made through either shows in both.
        this.atoms = sites;
        this.bonds = bonds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Molecule)) return false;
        Molecule that = (Molecule) other;
        // formula.equals and formula.hashCode are called directly, so formula has to be non-null;
        // the list comparisons follow List.equals, element by element and in order.
        return formula.equals(that.formula) && sites.equals(that.sites) && bonds.equals(that.bonds);
    }

    @Override
    public int hashCode() {
        return (formula.hashCode() * 31 + sites.hashCode()) * 31 + bonds.hashCode();
    }

    @Override
    public String toString() {
        return "Molecule(formula=" + formula + ", sites=" + sites + ", bonds=" + bonds + ")";
    }
}
