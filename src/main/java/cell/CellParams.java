/*
 * Checks the six cell parameters and builds the lattice matrix once, in the constructor.
 * toCartesian multiplies by that matrix, toFrac uses Lattice's own toFractional, lattice() returns
 * its inverse, and volume takes its determinant. equals and hashCode use the six parameters only,
 * because the lattice follows from them.
 */
package cell;

import geometry.Vector3;
import math.Lattice;

/**
 * Cell lengths (ångström) and angles (degrees). The lattice puts a along x and b in the xy plane,
 * the usual crystallographic orientation.
 */
public final class CellParams {
    /** A 10 Å cube, the cell of a new empty structure. */
    public static final CellParams DEFAULT = new CellParams(10.0, 10.0, 10.0, 90.0, 90.0, 90.0);
    public static final Companion Companion = new Companion();

    /** The Kotlin companion object, as callers reach it. */
    public static final class Companion {
        private Companion() {
        }

        public CellParams getDEFAULT() {
            return DEFAULT;
        }
    }

    public final double lengthA;
    public final double lengthB;
    public final double lengthC;
    public final double alpha;
    public final double beta;
    public final double gamma;
    public final Lattice lattice;

    public CellParams(double lengthA, double lengthB, double lengthC, double alpha, double beta, double gamma) {
        // Written as a negated test so that NaN lengths, for which every comparison is false, are
        // rejected too.
        if (!(lengthA > 0.0 && lengthB > 0.0 && lengthC > 0.0)) {
            throw new IllegalArgumentException("Cell lengths must be positive");
        }
        this.lengthA = lengthA;
        this.lengthB = lengthB;
        this.lengthC = lengthC;
        this.alpha = alpha;
        this.beta = beta;
        this.gamma = gamma;
        double ca = Math.cos(Math.toRadians(alpha));
        double cb = Math.cos(Math.toRadians(beta));
        double cg = Math.cos(Math.toRadians(gamma));
        double sg = Math.sin(Math.toRadians(gamma));
        double cx = lengthC * cb;
        // cy makes the dot product of b and c equal b·c·cos(alpha). A gamma at or near 0 or 180
        // makes sg zero or tiny, so cz2 turns negative or NaN and the check below rejects it.
        double cy = lengthC * (ca - cb * cg) / sg;
        // cz2 is the squared height of c above the ab plane. alpha = beta = 30 with gamma = 90
        // gives c²(1 − 0.75 − 0.75) < 0, so those angles are rejected.
        double cz2 = lengthC * lengthC - cx * cx - cy * cy;
        if (!(cz2 > 0.0)) {
            throw new IllegalArgumentException("Cell angles do not make a cell");
        }
        // For the default 10 Å cube this gives vectors near (10,0,0), (0,10,0) and (0,0,10); the
        // cosines of 90° are only close to zero, not exactly zero.
        this.lattice = new Lattice(new Vector3(lengthA, 0.0, 0.0), new Vector3(lengthB * cg, lengthB * sg, 0.0), new Vector3(cx, cy, Math.sqrt(cz2)));
    }

    /**
     * The fractional matrix (the inverse of [lattice]): row i is the reciprocal vector of axis i,
     * whose length times a reach gives the cells SearchUseCase.analyze repeats along that axis.
     */
    public Lattice lattice() {
        // The inverse is recomputed on every call, not cached.
        return lattice.inverse();
    }

    /** Cartesian position of the fractional coordinates [f]. */
    public Vector3 toCartesian(Vector3 f) {
        return lattice.times(f);
    }

    /** Fractional coordinates of the cartesian position [c]. */
    public Vector3 toFrac(Vector3 c) {
        return lattice.toFractional(c);
    }

    /** Cell volume in cubic ångström. */
    public double volume() {
        // The absolute determinant; the default cube gives about 1000.
        return Math.abs(lattice.determinant());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CellParams)) return false;
        CellParams that = (CellParams) other;
        // The derived lattice is left out, since the six parameters fix it.
        return Double.compare(lengthA, that.lengthA) == 0 && Double.compare(lengthB, that.lengthB) == 0
                && Double.compare(lengthC, that.lengthC) == 0 && Double.compare(alpha, that.alpha) == 0
                && Double.compare(beta, that.beta) == 0 && Double.compare(gamma, that.gamma) == 0;
    }

    @Override
    public int hashCode() {
        int h = Double.hashCode(lengthA);
        h = h * 31 + Double.hashCode(lengthB);
        h = h * 31 + Double.hashCode(lengthC);
        h = h * 31 + Double.hashCode(alpha);
        h = h * 31 + Double.hashCode(beta);
        return h * 31 + Double.hashCode(gamma);
    }

    @Override
    public String toString() {
        return "CellParams(a=" + lengthA + ", b=" + lengthB + ", c=" + lengthC + ", alpha=" + alpha + ", beta=" + beta + ", gamma=" + gamma + ")";
    }
}
