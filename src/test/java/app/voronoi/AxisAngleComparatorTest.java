/*
 * Sorts four points lying east, north, west and south of a centre in the z = 5 plane with
 * AxisAngleComparator, given the y and x axes. It expects the order south, east, north, west.
 */
package app.voronoi;

import static org.junit.Assert.assertEquals;

import geometry.Vector3;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class AxisAngleComparatorTest {
    /** As VoronoiUtils orders a face's vertices: by angle around the face centre, starting past the plane's negative x. */
    @Test
    public void ordersFaceVerticesAroundTheCentre() {
        Vector3 centre = new Vector3(1, 1, 5);
        Vector3 east = new Vector3(2, 1, 5), north = new Vector3(1, 2, 5), west = new Vector3(0, 1, 5), south = new Vector3(1, 0, 5);
        List<Object> vertices = new ArrayList<>(Arrays.asList(west, north, east, south));
        vertices.sort(new AxisAngleComparator(centre, new Vector3(0, 1, 0), new Vector3(1, 0, 0)));
        assertEquals(Arrays.asList(south, east, north, west), vertices);
    }
}
