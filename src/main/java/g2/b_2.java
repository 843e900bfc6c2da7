/*
 * Subclass that only forwards its three coordinates to FractionalCoords' constructor.
 */
package g2;

/** app.geometry.FractionalCoords under the name that the atom dialog's task creates. */
public final class b_2 extends app.geometry.FractionalCoords {
    public b_2(double x, double y, double z) {
        super(x, y, z);
    }
}
