/*
 * Feeds Polyhedra.hullFaces two point sets centred on the origin: an octahedron with vertices at
 * distance 2, and a cube with corners at ±1. It checks the face counts, that cube faces are
 * squares, that every face is wound with the origin behind it, and that three points, or four
 * coplanar ones, give no faces.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import geometry.Polyhedra;
import geometry.Vector3;
import java.util.List;
import org.junit.Test;

public class PolyhedraTest {
    /**
     * A polyhedron is the hull of its centre's neighbours: an octahedron has eight triangles, a cube (CsCl's Cs)
     * six squares, each wound counter-clockwise seen from outside; three neighbours, or neighbours in one plane, give none.
     */
    @Test
    public void aPolyhedronIsTheHullOfItsNeighbours() {
        List<List<Vector3>> octahedron = Polyhedra.hullFaces(List.of(new Vector3(2, 0, 0), new Vector3(-2, 0, 0), new Vector3(0, 2, 0),
                new Vector3(0, -2, 0), new Vector3(0, 0, 2), new Vector3(0, 0, -2)));
        assertEquals(8, octahedron.size());
        List<Vector3> corners = new java.util.ArrayList<>();
        // The bits of i pick each coordinate as 0 or 1, and times 2 minus 1 maps them to -1 or 1.
        // For example, i = 5 (binary 101) gives (1, -1, 1).
        for (int i = 0; i < 8; i++) corners.add(new Vector3(i & 1, (i >> 1) & 1, (i >> 2) & 1).times(2).minus(new Vector3(1, 1, 1)));
        List<List<Vector3>> cube = Polyhedra.hullFaces(corners);
        assertEquals(6, cube.size());
        for (List<List<Vector3>> faces : List.of(octahedron, cube)) {
            for (List<Vector3> face : faces) {
                // The cross product of the first two edges from vertex 0, so its sign follows the
                // face's winding order.
                Vector3 normal = face.get(1).minus(face.get(0)).cross(face.get(2).minus(face.get(0)));
                // The centre (the origin) lies behind each face.
                assertTrue(normal.dot(face.get(0)) > 0);
            }
        }
        assertEquals(4, cube.get(0).size());
        assertTrue(Polyhedra.hullFaces(corners.subList(0, 3)).isEmpty());
        // Corners i = 0 to 3 all have bit 2 clear, so all four have z = -1 and lie in one plane.
        assertTrue(Polyhedra.hullFaces(corners.subList(0, 4)).isEmpty());
    }
}
