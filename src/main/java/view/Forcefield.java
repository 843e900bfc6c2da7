/*
 * An immutable camera value: a rotation that defaults to IDENTITY, plus a pan offset. transform is
 * only another name for rotation, and equality compares the rotation and both offsets.
 */
package view;

import scene.Rotation;

/** The camera of the 3D view: its rotation (transform) and its pan offset on screen in pixels. */
public final class Forcefield {
    /**
     * Used in place of a null rotation, so rotation is never null once an object is built.
     */
    public static final Rotation IDENTITY = new Rotation(1.0, 0.0, 0.0, 0.0);

    public final Rotation rotation;
    public final Rotation transform;
    public final double offsetX;
    public final double offsetY;

    public Forcefield(Rotation rotation, double offsetX, double offsetY) {
        this.rotation = rotation == null ? IDENTITY : rotation;
        // Always the same object as rotation, which is why equals and hashCode leave it out.
        this.transform = this.rotation;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /** Kotlin's defaults constructor: a set bit of the mask takes that field's default (no rotation, no offset). */
    public Forcefield(Rotation rotation, int mask) {
        // Mask bit 0 swaps the rotation for IDENTITY, and the offsets are 0 whatever the mask;
        // mask 1 gives the identity camera with no pan.
        this((mask & 1) != 0 ? null : rotation, 0.0, 0.0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Forcefield)) return false;
        Forcefield f = (Forcefield) other;
        return rotation.equals(f.rotation) && offsetX == f.offsetX && offsetY == f.offsetY;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order rotation, offsetX, offsetY, matching the fields that
        // equals compares.
        return (rotation.hashCode() * 31 + Double.hashCode(offsetX)) * 31 + Double.hashCode(offsetY);
    }
}
