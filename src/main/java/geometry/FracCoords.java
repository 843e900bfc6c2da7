/*
 * Base class holding three final coordinates; each subclass decides how toVector turns them into a
 * Vector3.
 */
package geometry;

/** A point's three coordinates: a Vector3 itself, or an expanded atom's placement (its cartesian position). */
public abstract class FracCoords {
    public final double x;
    public final double y;
    public final double z;

    protected FracCoords(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The point as a vector. */
    public abstract Vector3 toVector();
}
