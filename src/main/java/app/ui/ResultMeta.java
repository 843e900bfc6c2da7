/*
 * Immutable holder: every field is final and set once by the constructor. The two lists are raw
 * Lists stored by reference as given, with no copy or null check, so later changes to them show
 * through.
 */
package app.ui;

import java.util.List;

/**
 * What StructureExpansion found beside the render state: whether the bond graph gives every atom
 * one cell offset, the molecules, the site labels of each molecule, and whether molecules are
 * drawn whole.
 */
public final class ResultMeta {
    public final boolean consistent;
    public final List molecules;
    public final List moleculeLabels;
    public final boolean extendMolecules;

    public ResultMeta(boolean consistent, List molecules, List moleculeLabels, boolean extendMolecules) {
        this.consistent = consistent;
        this.molecules = molecules;
        this.moleculeLabels = moleculeLabels;
        this.extendMolecules = extendMolecules;
    }
}
