package geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ui.MeasurementPlanes;

import org.junit.Test;

public class GeometryTest {
    // four made-up atoms: a-b along x, b-c along y, c-d along z
    static final Vector3 A = new Vector3(1, 0, 0), B = new Vector3(0, 0, 0), C = new Vector3(0, 2, 0), D = new Vector3(0, 2, 3);

    @Test
    public void distanceAngleAndTheDihedralPlanesOfFourAtoms() {
        assertEquals(2.0, Geometry.distance(B, C), 1e-12);
        assertEquals(Math.sqrt(14), Geometry.distance(A, D), 1e-12);
        assertEquals(90.0, Geometry.angle(A, B, C), 1e-9);
        assertEquals(Math.toDegrees(Math.atan2(3, 2)), Geometry.angle(C, B, D), 1e-9);
        // the planes of the a-b-c-d dihedral: one toward a (x), one toward d (z), both on the b-c axis
        Vector3 unit = C.minus(B).div(2);
        MeasurementPlanes.Plane toA = MeasurementPlanes.dihedralPlane(B, C, A.minus(B), 1.0, unit);
        MeasurementPlanes.Plane toD = MeasurementPlanes.dihedralPlane(B, C, D.minus(C), 3.0, unit);
        assertEquals(new Vector3(1, 2, 0), toA.corners.get(2));
        assertEquals(new Vector3(0, 0, 3), toD.corners.get(3));
        assertNull(MeasurementPlanes.dihedralPlane(B, C, C.minus(B), 2.0, unit));
    }
}
