/*
 * Holds the atom list of one scene group.
 */
package model;

import java.util.List;

/** A group of atoms of the scene (a residue): the property `atoms` that the mesh code reads. */
public final class Residue {
    public final List atoms;

    public Residue(List atoms) {
        this.atoms = atoms;
    }
}
