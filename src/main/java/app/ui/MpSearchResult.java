/*
 * Holds one materials search hit: four strings, the int nsites and a nullable Double
 * energyAboveHull, with equals, hashCode and toString covering all six fields.
 */
package app.ui;

public final class MpSearchResult {
    public final String materialId;
    public final String formula;
    public final String crystalSystem;
    public final String spaceGroup;
    public final int nsites;
    public final Double energyAboveHull;

    public MpSearchResult(String materialId, String formula, String crystalSystem, String spaceGroup, int nsites, Double energyAboveHull) {
        this.materialId = materialId;
        this.formula = formula;
        this.crystalSystem = crystalSystem;
        this.spaceGroup = spaceGroup;
        this.nsites = nsites;
        this.energyAboveHull = energyAboveHull;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MpSearchResult)) {
            return false;
        }
        MpSearchResult mpSearchResult = (MpSearchResult) obj;
        String otherMaterialId = mpSearchResult.materialId;
        // Fields are checked in declaration order, returning false at the first difference; nsites
        // uses != and energyAboveHull is compared last.
        if (!N2.j_2.b(this.materialId, otherMaterialId)) {
            return false;
        }
        if (!N2.j_2.b(this.formula, mpSearchResult.formula)) {
            return false;
        }
        if (!N2.j_2.b(this.crystalSystem, mpSearchResult.crystalSystem)) {
            return false;
        }
        if (!N2.j_2.b(this.spaceGroup, mpSearchResult.spaceGroup)) {
            return false;
        }
        if (this.nsites != mpSearchResult.nsites) {
            return false;
        }
        return N2.j_2.b(this.energyAboveHull, mpSearchResult.energyAboveHull);
    }

    @Override
    public final int hashCode() {
        // Folds formula, crystalSystem, spaceGroup and then nsites onto materialId.hashCode()
        // times 31, each step with multiplier 31; a null materialId throws NullPointerException
        // here.
        int hash = D0.a_2.b(this.nsites, D0.a_2.d(D0.a_2.d(D0.a_2.d(this.materialId.hashCode() * 31, 31, this.formula), 31, this.crystalSystem), 31, this.spaceGroup), 31);
        Double energy = this.energyAboveHull;
        // A null energyAboveHull adds 0 instead of throwing, so this field alone may be null when
        // hashing.
        return hash + (energy == null ? 0 : energy.hashCode());
    }

    @Override
    public final String toString() {
        return "MpSearchResult(materialId=" + this.materialId + ", formula=" + this.formula + ", crystalSystem=" + this.crystalSystem + ", spaceGroup=" + this.spaceGroup
                + ", nsites=" + this.nsites + ", energyAboveHull=" + this.energyAboveHull + ")";
    }
}
