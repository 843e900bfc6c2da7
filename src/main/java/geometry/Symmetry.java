/*
 * Forwards its three components to app.symmetry.Symmetry; Vector3.translate returns this type.
 */
package geometry;

/** app.symmetry.Symmetry (a fractional translation) under the name that the matrix editor uses. */
public final class Symmetry extends app.symmetry.Symmetry {
    public Symmetry(double x, double y, double z) {
        super(x, y, z);
    }
}
