/*
 * Represents a camera rotation as a quaternion and builds rotations from an axis and angle. c
 * composes two rotations and apply turns a vector.
 */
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
        // A quaternion uses half the angle. For example, about(0, 0, 1, 90) gives w = cos 45° ≈
        // 0.707 and z ≈ 0.707.
        double half = Math.toRadians(degrees) / 2;
        double s = Math.sin(half);
        // The result is a unit quaternion only when (ax, ay, az) is a unit vector.
        return new Rotation(Math.cos(half), ax * s, ay * s, az * s);
    }

    /** This rotation after the other one (the quaternion product this * other). */
    public Rotation c(Rotation o) {
        return new Rotation(w * o.w - x * o.x - y * o.y - z * o.z, w * o.x + x * o.w + y * o.z - z * o.y,
                w * o.y - x * o.z + y * o.w + z * o.x, w * o.z + x * o.y - y * o.x + z * o.w);
    }

    /** The vector v turned by this rotation (q v q*). */
    public geometry.Vector3 apply(geometry.Vector3 v) {
        // t = 2 (q × v), where q is (x, y, z); the next line adds w t and q × t to v, which equals
        // q v q* for a unit quaternion.
        double tx = 2 * (y * v.z - z * v.y), ty = 2 * (z * v.x - x * v.z), tz = 2 * (x * v.y - y * v.x);
        return new geometry.Vector3(v.x + w * tx + (y * tz - z * ty), v.y + w * ty + (z * tx - x * tz), v.z + w * tz + (x * ty - y * tx));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rotation)) return false;
        Rotation r = (Rotation) other;
        // Components are compared exactly, so q and -q, which turn vectors alike, count as
        // different.
        return w == r.w && x == r.x && y == r.y && z == r.z;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new double[]{w, x, y, z});
    }
}
