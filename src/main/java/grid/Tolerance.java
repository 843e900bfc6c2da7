/*
 * Decides when a fractional displacement counts as none, by comparing each component with one
 * fixed bound.
 */
package grid;

import geometry.Vector3;

/** The tolerance below which a fractional displacement is none. */
public final class Tolerance {
    public static final double FRACTIONAL = 1e-6;

    private Tolerance() {
    }

    /** True when every component of [d] is within FRACTIONAL of zero. */
    public static boolean isZero(Vector3 d) {
        // The bound is inclusive: (1e-6, 0, 0) counts as zero, (2e-6, 0, 0) does not.
        return Math.abs(d.x) <= FRACTIONAL && Math.abs(d.y) <= FRACTIONAL && Math.abs(d.z) <= FRACTIONAL;
    }
}
