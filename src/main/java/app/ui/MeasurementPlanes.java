/*
 * Pure vector geometry; unit must already have length one, as dihedralPlane projects onto it
 * without normalizing.
 */
package app.ui;

import geometry.Vector3;

import java.util.List;

/** The half-planes drawn for a dihedral: each spans the b-c axis and one arm (a-b or d-c). */
public final class MeasurementPlanes {
    private MeasurementPlanes() {
    }

    /** A plane to draw, given by its corners in Cartesian coordinates. */
    public static final class Plane {
        public final List<Vector3> corners;

        public Plane(List<Vector3> corners) {
            this.corners = corners;
        }
    }

    /**
     * The half-plane on the axis from [b] to [c] (of unit direction [unit]) toward [arm], as wide
     * as [length]: the corners b, c, and both moved by the part of the arm across the axis. Null
     * when the arm lies along the axis.
     */
    public static Plane dihedralPlane(Vector3 b, Vector3 c, Vector3 arm, double length, Vector3 unit) {
        // For unit (0, 0, 1) and arm (1, 0, 2), arm·unit is 2 and across is (1, 0, 0).
        Vector3 across = arm.minus(unit.times(arm.dot(unit)));
        double n = across.length();
        if (n < 1e-9) return null;
        // w is across rescaled to the given length: across of length 2 and length 1.5 give w of
        // length 1.5, and the corners b, c, c+w, b+w run round the quad's edge.
        Vector3 w = across.times(length / n);
        return new Plane(List.of(b, c, c.plus(w), b.plus(w)));
    }
}
