/*
 * Decides whether two fractional positions coincide modulo whole lattice translations.
 */
package app.lattice;

import geometry.Vector3;

/** Tolerances for comparing positions of the crystal model. */
public final class Tolerances {
    /** Largest distance, in fractional coordinates, at which two positions count as one. */
    public static final double FRACTIONAL = 1e-3;

    private Tolerances() {
    }

    /** True when the fractional displacement [d] is a whole lattice translation within FRACTIONAL. */
    public static boolean isInTolerance(Vector3 d) {
        // Each axis is checked on its own, not by length: (1.0004, -0.9995, 2) is within 0.001 of
        // (1, -1, 2) and passes, while 0.5 on any axis fails.
        return Math.abs(d.x - Math.rint(d.x)) <= FRACTIONAL && Math.abs(d.y - Math.rint(d.y)) <= FRACTIONAL
                && Math.abs(d.z - Math.rint(d.z)) <= FRACTIONAL;
    }
}
