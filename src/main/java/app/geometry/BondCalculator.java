/*
 * Judges whether two expanded atoms sit on one spot, by their Cartesian distance.
 */
package app.geometry;

import crystal.Atom;
import geometry.Vector3;

/** Bond geometry of the expanded atoms. */
public final class BondCalculator {
    /** Atoms closer than this (Angstrom) stand on one spot: no bond joins them. */
    static final double SAME_SPOT = 0.1;

    private BondCalculator() {
    }

    /** Whether the two atoms stand on one spot (their Cartesian positions closer than 0.1 Angstrom). */
    public static boolean overlaps(Atom a, Atom b) {
        Vector3 pa = a.position.get();
        Vector3 pb = b.position.get();
        // Strictly less than: atoms exactly 0.1 apart count as two spots; a distance of 0.05
        // counts as one.
        return pa.minus(pb).length() < SAME_SPOT;
    }
}
