package scene;

/** A rotation of the viewer's camera as a unit quaternion (w, x, y, z). */
public final class Rotation {
    public final double w, x, y, z;

    public Rotation(double w, double x, double y, double z) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The rotation by the given degrees about a unit axis. */
    public static Rotation about(double ax, double ay, double az, double degrees) {
        double half = Math.toRadians(degrees) / 2;
        double s = Math.sin(half);
        return new Rotation(Math.cos(half), ax * s, ay * s, az * s);
    }

    /** This rotation after the other one (the quaternion product this * other). */
    public Rotation c(Rotation o) {
        return new Rotation(w * o.w - x * o.x - y * o.y - z * o.z, w * o.x + x * o.w + y * o.z - z * o.y,
                w * o.y - x * o.z + y * o.w + z * o.x, w * o.z + x * o.y - y * o.x + z * o.w);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rotation)) return false;
        Rotation r = (Rotation) other;
        return w == r.w && x == r.x && y == r.y && z == r.z;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new double[]{w, x, y, z});
    }
}
