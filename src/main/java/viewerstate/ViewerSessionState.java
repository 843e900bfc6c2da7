/*
 * Session part of the viewer state: the camera, a lock flag and the viewport width and height. It
 * also holds a transform that the constructor derives from the camera. copy keeps the receiver's
 * field for each set mask bit: 1 camera, 2 locked, 4 width and 8 height. equals and hashCode cover
 * those four fields but not transform. Because transform is rebuilt from the camera in the
 * constructor, instances with equal cameras get matching transforms.
 */
package viewerstate;

import N2.j_2;

public final class ViewerSessionState {
    public final scene.Camera camera;
    /** The camera as the overlay projects with it: its rotation, no pan offset. */
    public final view.Forcefield transform;
    public final boolean locked;
    public final int viewportWidth;
    public final int viewportHeight;

    public ViewerSessionState(
            scene.Camera camera, boolean locked, int viewportWidth, int viewportHeight) {
        this.camera = camera;
        // Reads camera.rotation, so a null camera throws NullPointerException here; both offsets
        // are fixed at 0.0.
        this.transform = new view.Forcefield(camera.rotation, 0.0, 0.0);
        this.locked = locked;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static ViewerSessionState copy(
            ViewerSessionState receiver,
            scene.Camera camera,
            boolean locked,
            int viewportWidth,
            int viewportHeight,
            int mask) {
        // For example, mask 12 with (c, true, 0, 0) takes c and true and keeps the receiver's
        // width and height.
        scene.Camera newCamera = (mask & 1) != 0 ? receiver.camera : camera;
        boolean newLocked = (mask & 2) != 0 ? receiver.locked : locked;
        int newWidth = (mask & 4) != 0 ? receiver.viewportWidth : viewportWidth;
        int newHeight = (mask & 8) != 0 ? receiver.viewportHeight : viewportHeight;
        return new ViewerSessionState(newCamera, newLocked, newWidth, newHeight);
    }

    public final boolean getLocked() {
        return this.locked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewerSessionState)) return false;
        ViewerSessionState that = (ViewerSessionState) other;
        // The camera is compared through j_2.b, and the flag and both sizes are compared directly;
        // transform is not compared.
        if (!j_2.b(this.camera, that.camera)) return false;
        if (this.locked != that.locked) return false;
        if (this.viewportWidth != that.viewportWidth) return false;
        return this.viewportHeight == that.viewportHeight;
    }

    @Override
    public final int hashCode() {
        int hash = this.camera.hashCode();
        hash *= 31;
        // D0.a_2.e and D0.a_2.b fold in locked and viewportWidth with the running hash and 31; the
        // height's hash is added last.
        hash = D0.a_2.e(hash, 31, this.locked);
        hash = D0.a_2.b(this.viewportWidth, hash, 31);
        hash += Integer.hashCode(this.viewportHeight);
        return hash;
    }

    @Override
    public final String toString() {
        return "ViewerSessionState(camera="
                + this.camera
                + ", locked="
                + this.locked
                + ", viewportWidth="
                + this.viewportWidth
                + ", viewportHeight="
                + this.viewportHeight
                + ")";
    }
}
