/*
 * An immutable bond value. The constructor stores the length, both atom ids, the rule and the cell
 * offset. withAtoms builds a new record with other ids but the same length, rule and offset.
 * equals and hashCode use those five values, so records can serve as set members or map keys.
 */
package app.voronoi;

import grid.CellIndex;

/**
 * A bond between two expanded atoms (by id): its length (Å), the rule that made it, and the cell
 * offset of the second atom's image relative to the first.
 */
public final class BondRecord {
    public final double length;
    public final long firstAtomId;
    public final long secondAtomId;
    /**
     * atomA and atomB always hold the same ids as firstAtomId and secondAtomId, and they are left
     * out of equals and hashCode.
     */
    public final long atomA;
    public final long atomB;
    public final BondRule rule;
    public final CellIndex offset;

    public BondRecord(double length, long firstAtomId, long secondAtomId, BondRule rule, CellIndex offset) {
        this.length = length;
        this.firstAtomId = firstAtomId;
        this.secondAtomId = secondAtomId;
        this.atomA = firstAtomId;
        this.atomB = secondAtomId;
        this.rule = rule;
        this.offset = offset;
    }

    /** [record] between the atoms [firstAtomId] and [secondAtomId] (after atoms were renumbered). */
    public static BondRecord withAtoms(BondRecord record, long firstAtomId, long secondAtomId) {
        return new BondRecord(record.length, firstAtomId, secondAtomId, record.rule, record.offset);
    }

    public long getFirstAtomId() {
        return firstAtomId;
    }

    public long getSecondAtomId() {
        return secondAtomId;
    }

    public BondRule getRule() {
        return rule;
    }

    public double getLength() {
        return length;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BondRecord)) return false;
        BondRecord that = (BondRecord) other;
        // Double.compare treats NaN lengths as equal and 0.0 and -0.0 as different; rule and
        // offset may be null here.
        return Double.compare(length, that.length) == 0 && firstAtomId == that.firstAtomId && secondAtomId == that.secondAtomId
                && java.util.Objects.equals(rule, that.rule) && java.util.Objects.equals(offset, that.offset);
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, in the same order.
        int h = Double.hashCode(length);
        h = h * 31 + Long.hashCode(firstAtomId);
        h = h * 31 + Long.hashCode(secondAtomId);
        h = h * 31 + java.util.Objects.hashCode(rule);
        return h * 31 + java.util.Objects.hashCode(offset);
    }

    @Override
    public String toString() {
        return "BondRecord(length=" + length + ", firstAtomId=" + firstAtomId + ", secondAtomId=" + secondAtomId + ", rule=" + rule + ", offset=" + offset + ")";
    }
}
