/*
 * Holds a camera orientation and field of view, and compares by value.
 */
package scene;

/** The viewer camera of a tab: its orientation and its field of view in degrees. */
public final class Camera {
    public final Rotation rotation;
    public final int fieldOfView;

    public Camera(Rotation rotation, int fieldOfView) {
        this.rotation = rotation;
        this.fieldOfView = fieldOfView;
    }

    @Override
    public boolean equals(Object other) {
        // Two cameras are equal only when both the rotation and the field of view match.
        return other instanceof Camera && rotation.equals(((Camera) other).rotation) && fieldOfView == ((Camera) other).fieldOfView;
    }

    @Override
    public int hashCode() {
        // This uses the same two fields as equals.
        return rotation.hashCode() * 31 + fieldOfView;
    }
}
