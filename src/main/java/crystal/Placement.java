/*
 * Pairs an atom's cartesian position with its fractional one. The cartesian components go to the
 * FracCoords parent, and every cartesian accessor returns the same stored vector. The fractional
 * vector is used only by combine and applyOffset, which work in cell units.
 */
package crystal;

import cell.CellParams;
import geometry.Vector3;
import grid.CellIndex;

/** Where an expanded atom sits: cartesian (Å) and fractional coordinates. */
public final class Placement extends geometry.FracCoords {
    private final Vector3 cartesian;
    private final Vector3 fractional;

    public Placement(Vector3 cartesian, Vector3 fractional) {
        // The parent receives the cartesian x, y and z.
        super(cartesian.x, cartesian.y, cartesian.z);
        this.cartesian = cartesian;
        this.fractional = fractional;
    }

    /** The cartesian position. */
    public Vector3 get() {
        return cartesian;
    }

    @Override
    public Vector3 toVector() {
        return cartesian;
    }

    public Vector3 getPosition() {
        return cartesian;
    }

    public Vector3 cartesian() {
        return cartesian;
    }

    public Vector3 coordinates() {
        return cartesian;
    }

    public Vector3 fractional() {
        return fractional;
    }

    /** The fractional displacement from [other] to this position; a whole-number vector when both are one site in other cells. */
    public Vector3 combine(Placement other) {
        // Fractional (1.25, 0.5, 0) minus (0.25, 0.5, 0) gives (1, 0, 0), one cell along a.
        return fractional.minus(other.fractional);
    }

    /** The cartesian position of this atom moved by [offset] cells of [cell]. */
    public Vector3 applyOffset(CellIndex offset, CellParams cell) {
        // The shift is added in fractional space and converted afterwards, so it holds for any
        // cell shape. An offset of (1,0,0) adds one full a vector.
        return cell.toCartesian(fractional.plus(new Vector3(offset.x, offset.y, offset.z)));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Placement)) return false;
        Placement that = (Placement) other;
        return cartesian.equals(that.cartesian) && fractional.equals(that.fractional);
    }

    @Override
    public int hashCode() {
        return cartesian.hashCode() * 31 + fractional.hashCode();
    }

    @Override
    public String toString() {
        return "Placement(cartesian=" + cartesian + ", fractional=" + fractional + ")";
    }
}
