/*
 * Pairs a converted structure with the bond settings that belong to it; both fields are set once
 * in the constructor, and neither is checked for null.
 */
package conversion;

import app.voronoi.BondConfiguration;
import crystal.CifStructure;

/** A converted structure with its bond settings (app.editing.DeleteSuccess is one). */
public class ConversionResult {
    public final CifStructure structure;
    public final BondConfiguration bondConfiguration;

    public ConversionResult(CifStructure structure, BondConfiguration bondConfiguration) {
        this.structure = structure;
        this.bondConfiguration = bondConfiguration;
    }

    @Override
    public String toString() {
        return "ConversionResult(structure=" + structure + ", bondConfiguration=" + bondConfiguration + ")";
    }
}
