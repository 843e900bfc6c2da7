package app.voronoi;

import N2.j_2;

public final class BondRule {
    public final String siteA;
    public final String siteB;
    public final double minAngstrom;
    public final double maxAngstrom;
    public final RuleSource source;
    public final boolean extendAtoB;
    public final boolean extendBtoA;

    public final boolean isHBond;
    public final String siteKey;

    public BondRule(String siteA, String siteB, double minAngstrom, double maxAngstrom, RuleSource source, boolean extendAtoB, boolean extendBtoA, boolean isHBond) {
        j_2.f(siteA, "siteA");
        j_2.f(siteB, "siteB");
        this.siteA = siteA;
        this.siteB = siteB;
        this.minAngstrom = minAngstrom;
        this.maxAngstrom = maxAngstrom;
        this.source = source;
        this.extendAtoB = extendAtoB;
        this.extendBtoA = extendBtoA;
        this.isHBond = isHBond;
        if (minAngstrom >= 0.0 && maxAngstrom >= minAngstrom) {
            // Order-independent key of the site pair, marked separately for hydrogen bonds.
            this.siteKey = A2.o_2.C0(A2.o_2.L0(A2.p_2.h0(new String[]{this.siteA, this.siteB})), "\u0000", null, null, null, 62) + (this.isHBond ? "\u0000hbond" : "");
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public BondRule(String siteA, String siteB, double minAngstrom, double maxAngstrom, RuleSource source, boolean isHBond, int mask) {
        this(siteA, siteB, minAngstrom, maxAngstrom, source, false, false, (mask & 128) != 0 ? false : isHBond);
    }

    // Bits 0x20 and 0x40 of mask keep the rule's own extend flags instead of the given ones.
    public static BondRule copy(BondRule rule, boolean extendAtoB, boolean extendBtoA, int mask) {
        String siteA = rule.siteA;
        String siteB = rule.siteB;
        double minAngstrom = rule.minAngstrom;
        double maxAngstrom = rule.maxAngstrom;
        RuleSource source = rule.source;
        extendAtoB = (mask & 32) != 0 ? rule.extendAtoB : extendAtoB;
        extendBtoA = (mask & 64) != 0 ? rule.extendBtoA : extendBtoA;
        boolean isHBond = rule.isHBond;
        j_2.f(siteA, "siteA");
        j_2.f(siteB, "siteB");
        j_2.f(source, "source");
        return new BondRule(siteA, siteB, minAngstrom, maxAngstrom, source, extendAtoB, extendBtoA, isHBond);
    }

    public final boolean isHBond() {
        return this.isHBond;
    }

    public final boolean appliesTo(String insideSiteId, boolean isOutside) {
        j_2.f(insideSiteId, "insideSiteId");
        if (!isOutside) {
            return true;
        } else if (j_2.b(this.siteA, this.siteB)) {
            return this.extendAtoB || this.extendBtoA;
        } else if (insideSiteId.equals(this.siteA)) {
            return this.extendAtoB;
        } else {
            return insideSiteId.equals(this.siteB) ? this.extendBtoA : false;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BondRule)) {
            return false;
        } else {
            BondRule b = (BondRule) other;
            if (!j_2.b(this.siteA, b.siteA)) {
                return false;
            } else if (!j_2.b(this.siteB, b.siteB)) {
                return false;
            } else if (Double.compare(this.minAngstrom, b.minAngstrom) != 0) {
                return false;
            } else if (Double.compare(this.maxAngstrom, b.maxAngstrom) != 0) {
                return false;
            } else if (this.source != b.source) {
                return false;
            } else if (this.extendAtoB != b.extendAtoB) {
                return false;
            } else if (this.extendBtoA != b.extendBtoA) {
                return false;
            } else {
                return this.isHBond == b.isHBond;
            }
        }
    }

    public final int hashCode() {
        int result = this.siteA.hashCode();
        result = 31 * result + this.siteB.hashCode();
        result = 31 * result + Double.hashCode(this.minAngstrom);
        result = 31 * result + Double.hashCode(this.maxAngstrom);
        result = 31 * result + this.source.hashCode();
        result = 31 * result + Boolean.hashCode(this.extendAtoB);
        result = 31 * result + Boolean.hashCode(this.extendBtoA);
        result = 31 * result + Boolean.hashCode(this.isHBond);
        return result;
    }

    public final String toString() {
        return "BondRule(siteA=" + this.siteA + ", siteB=" + this.siteB + ", minAngstrom=" + this.minAngstrom + ", maxAngstrom=" + this.maxAngstrom + ", source=" + this.source + ", extendAtoB=" + this.extendAtoB + ", extendBtoA=" + this.extendBtoA + ", isHBond=" + this.isHBond + ")";
    }
}
