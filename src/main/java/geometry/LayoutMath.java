/*
 * Turns azimuth and elevation angles into unit direction vectors.
 */
package geometry;

/** Directions from angles. */
public final class LayoutMath {
    private LayoutMath() {
    }

    /** The unit vector at azimuth and elevation (degrees): azimuth turns about y from +z towards +x. */
    public static Vector3 fromSpherical(float azimuthDegrees, float elevationDegrees) {
        double az = Math.toRadians(azimuthDegrees), el = Math.toRadians(elevationDegrees);
        // Elevation 90 gives (0, 1, 0) whatever the azimuth; azimuth 90 at elevation 0 gives +x.
        return new Vector3(Math.cos(el) * Math.sin(az), Math.sin(el), Math.cos(el) * Math.cos(az));
    }
}
