/*
 * Immutable value of four fields that describe molecule building, with equality, hashing and text
 * over all four. equals and hashCode use the same fields in the same order, so equal states hash
 * alike.
 */
package app.ui;

import java.util.List;

public final class MoleculeBuildState {
    public final boolean isMolecularCrystal;
    public final List molecules;
    public final List moleculeSiteIds;
    public final boolean moleculeExtend;

    public MoleculeBuildState(boolean isMolecularCrystal, List molecules, List moleculeSiteIds, boolean moleculeExtend) {
        this.isMolecularCrystal = isMolecularCrystal;
        this.molecules = molecules;
        this.moleculeSiteIds = moleculeSiteIds;
        this.moleculeExtend = moleculeExtend;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoleculeBuildState)) {
            return false;
        }
        MoleculeBuildState state = (MoleculeBuildState) other;
        return (this.isMolecularCrystal == state.isMolecularCrystal) && N2.j_2.b(this.molecules, state.molecules) && N2.j_2.b(this.moleculeSiteIds, state.moleculeSiteIds) && this.moleculeExtend == state.moleculeExtend;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a molecular crystal starts
        // the hash at 1231 * 31 = 38161.
        int hash = Boolean.hashCode(this.isMolecularCrystal) * 31;
        hash = p.D_2.c(this.molecules, hash, 31);
        hash = p.D_2.c(this.moleculeSiteIds, hash, 31);
        // The last field is added without the multiply by 31 that the earlier steps use.
        return Boolean.hashCode(this.moleculeExtend) + hash;
    }

    @Override
    public final String toString() {
        return "MoleculeBuildState(isMolecularCrystal=" +
            this.isMolecularCrystal +
            ", molecules=" +
            this.molecules +
            ", moleculeSiteIds=" +
            this.moleculeSiteIds +
            ", moleculeExtend=" +
            this.moleculeExtend +
            ")";
    }
}
