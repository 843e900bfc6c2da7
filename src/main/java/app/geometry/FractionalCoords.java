/*
 * A Vector3 subtype marking its x, y and z as fractional coordinates; it adds nothing more.
 */
package app.geometry;

import geometry.Vector3;

/** A position in fractional coordinates, as the atom dialog reads it. */
public class FractionalCoords extends Vector3 {
    public FractionalCoords(double x, double y, double z) {
        super(x, y, z);
    }
}
