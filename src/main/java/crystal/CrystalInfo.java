/*
 * An immutable bundle of the figures the information panel shows. Nothing is derived or checked
 * here, so whoever fills it must keep atomCount, mass, volume and density consistent with each
 * other.
 */
package crystal;

import cell.CellParams;

/** What the crystal information panel shows: formula (exact and rounded), space group, cell, atoms, mass, volume, density. */
public final class CrystalInfo {
    public final String formula;
    public final String formulaApprox;
    public final String spaceGroup;
    public final CellParams cellParams;
    public final int atomCount;
    /** g/mol. */
    public final double cellMass;
    /** Å³. */
    public final double cellVolume;
    /** g/cm³, or null when it cannot be computed (the panel shows "N/A"). */
    public final Double density;

    public CrystalInfo(String formula, String formulaApprox, String spaceGroup, CellParams cellParams, int atomCount,
            double cellMass, double cellVolume, Double density) {
        this.formula = formula;
        this.formulaApprox = formulaApprox;
        this.spaceGroup = spaceGroup;
        this.cellParams = cellParams;
        this.atomCount = atomCount;
        this.cellMass = cellMass;
        this.cellVolume = cellVolume;
        // density is the only field meant to be null. Formula and the other references are stored
        // without checks.
        this.density = density;
    }
}
