/*
 * Immutable three-component vector with the usual arithmetic; every operation returns a new
 * instance, so shared constants such as ZERO never change. equals and hashCode compare components
 * with Double.compare, so 0.0 and -0.0 differ and NaN equals NaN. Computed positions therefore
 * need a tolerance rather than equals.
 */
package geometry;

/** A vector of three doubles: a cartesian position in ångström or a fractional position in cell units. */
public class Vector3 extends FracCoords {
    public static final Vector3 ZERO = new Vector3(0.0, 0.0, 0.0);

    public Vector3(double x, double y, double z) {
        super(x, y, z);
    }

    /** This fractional position moved by the lattice translation [cell]. */
    public Symmetry translate(grid.CellIndex cell) {
        // Adds the integer offset to each component, e.g. (0.25, 0.5, 0) moved by (1, 0, -1) gives
        // (1.25, 0.5, -1).
        return new Symmetry(x + cell.x, y + cell.y, z + cell.z);
    }

    public Vector3 plus(Vector3 other) {
        return new Vector3(x + other.x, y + other.y, z + other.z);
    }

    public Vector3 minus(Vector3 other) {
        return new Vector3(x - other.x, y - other.y, z - other.z);
    }

    /**
     * Same as minus.
     */
    public Vector3 subtract(Vector3 other) {
        return minus(other);
    }

    public Vector3 times(double factor) {
        return new Vector3(x * factor, y * factor, z * factor);
    }

    public Vector3 div(double divisor) {
        return new Vector3(x / divisor, y / divisor, z / divisor);
    }

    public double dot(Vector3 other) {
        return x * other.x + y * other.y + z * other.z;
    }

    /**
     * Right-handed: the x axis crossed with the y axis gives the z axis.
     */
    public Vector3 cross(Vector3 other) {
        return new Vector3(y * other.z - z * other.y, z * other.x - x * other.z, x * other.y - y * other.x);
    }

    public double length() {
        return Math.sqrt(dot(this));
    }

    /** Component 0, 1 or 2. */
    /** This vector scaled to length 1. */
    public Vector3 normalized() {
        // A zero vector gives 0/0, so every component is NaN; hullFaces checks the normal's length
        // before calling this.
        return div(length());
    }

    public double get(int index) {
        switch (index) {
            case 0: return x;
            case 1: return y;
            case 2: return z;
            default: throw new IndexOutOfBoundsException("index " + index);
        }
    }

    public Vector3 toVector() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Vector3)) return false;
        Vector3 that = (Vector3) other;
        return Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0 && Double.compare(z, that.z) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(x) * 31 + Double.hashCode(y)) * 31 + Double.hashCode(z);
    }

    @Override
    public String toString() {
        return "Vector3(x=" + x + ", y=" + y + ", z=" + z + ")";
    }
}
