/*
 * A plain value record for one bond. The constructor stores its ten fields as given, with no
 * checks. equals compares all ten fields, and hashCode hashes the same ten, so the two agree.
 * Specs can therefore serve as set members or map keys.
 */
package app.structure;

import grid.CellIndex;

/**
 * A bond as the structure keeps it: the two atom ids (a hydrogen second), its length, the sites and
 * key of the rule that made it, whether it extends past the cell from either end, the cell offset,
 * and whether the rule was an automatic one.
 */
public final class BondSpec {
    public final long atomA;
    public final long atomB;
    public final double length;
    public final String siteA;
    public final String siteB;
    public final String siteKey;
    public final boolean extendAtoB;
    public final boolean extendBtoA;
    public final CellIndex offset;
    public final boolean auto;

    public BondSpec(long atomA, long atomB, double length, String siteA, String siteB, String siteKey, boolean extendAtoB, boolean extendBtoA,
                    CellIndex offset, boolean auto) {
        this.atomA = atomA;
        this.atomB = atomB;
        this.length = length;
        this.siteA = siteA;
        this.siteB = siteB;
        this.siteKey = siteKey;
        this.extendAtoB = extendAtoB;
        this.extendBtoA = extendBtoA;
        this.offset = offset;
        this.auto = auto;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BondSpec)) return false;
        BondSpec that = (BondSpec) other;
        // Double.compare is used for the length, so two NaN lengths count as equal, and 0.0 and
        // -0.0 count as different, both unlike ==.
        return atomA == that.atomA && atomB == that.atomB && Double.compare(length, that.length) == 0 && java.util.Objects.equals(siteA, that.siteA)
                && java.util.Objects.equals(siteB, that.siteB) && java.util.Objects.equals(siteKey, that.siteKey) && extendAtoB == that.extendAtoB
                && extendBtoA == that.extendBtoA && java.util.Objects.equals(offset, that.offset) && auto == that.auto;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes all ten fields into an array, so this hash matches equals field for
        // field, but each call allocates.
        return java.util.Objects.hash(atomA, atomB, length, siteA, siteB, siteKey, extendAtoB, extendBtoA, offset, auto);
    }

    @Override
    public String toString() {
        // The text leaves out the site names and the extend and auto flags, so two unequal specs
        // can print the same.
        return "BondSpec(atomA=" + atomA + ", atomB=" + atomB + ", length=" + length + ", siteKey=" + siteKey + ", offset=" + offset + ")";
    }
}
