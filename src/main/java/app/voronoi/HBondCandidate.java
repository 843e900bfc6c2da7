/*
 * Records one possible hydrogen bond: a proton id, an acceptor id, their distance and the
 * acceptor's symbol string. Value equality covers all four fields.
 */
package app.voronoi;

import N2.j_2;

public final class HBondCandidate {

    public final long protonId;

    public final long acceptorId;

    public final double dist;

    public final String acceptorSym;

    /**
     * The distance comes first among the parameters but is stored third, so positional callers
     * must pass dist before the two ids.
     */
    public HBondCandidate(double dist, long protonId, long acceptorId, String acceptorSym) {
        j_2.f(acceptorSym, "acceptorSym");
        this.protonId = protonId;
        this.acceptorId = acceptorId;
        this.dist = dist;
        this.acceptorSym = acceptorSym;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HBondCandidate)) {
            return false;
        } else {
            HBondCandidate c = (HBondCandidate) other;
            if (this.protonId != c.protonId) {
                return false;
            } else if (this.acceptorId != c.acceptorId) {
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                return false;
            } else if (Double.compare(this.dist, c.dist) != 0) {
                return false;
            } else {
                return j_2.b(this.acceptorSym, c.acceptorSym);
            }
        }
    }

    public final int hashCode() {
        return ((Long.hashCode(this.protonId) * 31 + Long.hashCode(this.acceptorId)) * 31 + Double.hashCode(this.dist)) * 31 + this.acceptorSym.hashCode();
    }

    /**
     * The text form starts with "Candidate(" rather than the class name.
     */
    public final String toString() {
        return "Candidate(protonId=" + this.protonId + ", acceptorId=" + this.acceptorId + ", dist=" + this.dist + ", acceptorSym=" + this.acceptorSym + ")";
    }
}
