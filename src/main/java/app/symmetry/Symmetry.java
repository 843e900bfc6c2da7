/*
 * Reuses Vector3's three components to hold a fractional translation and adds no behaviour of its
 * own.
 */
package app.symmetry;

import geometry.Vector3;

/** A translation in fractional coordinates, as the transform editor's offset gives it. */
public class Symmetry extends Vector3 {
    public Symmetry(double x, double y, double z) {
        super(x, y, z);
    }
}
