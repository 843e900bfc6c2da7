// Stands in for an R8 merged static holder (X.c_2): the camera's rotations about the x and y axes (Q, P).
package X;

import scene.Rotation;

public final class c_2 {
    private c_2() {
    }

    /** The rotation by the given degrees about the x axis. */
    public static Rotation Q(double degrees) {
        return Rotation.about(1, 0, 0, degrees);
    }

    /** The rotation by the given degrees about the y axis. */
    public static Rotation P(double degrees) {
        return Rotation.about(0, 1, 0, degrees);
    }
}
