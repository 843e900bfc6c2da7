/*
 * Checks that EdgeKey works as a map key. Equal fields give one entry, and the later put replaces
 * its value. The reversed edge, with swapped ids and negated offsets, is a separate key.
 */
package app.voronoi;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class EdgeKeyTest {
    /** As SearchUseCase keys its candidates: the same edge twice is one entry, the reversed edge is another. */
    @Test
    public void sameEdgeIsOneKeyAndReversedEdgeAnother() {
        Map<EdgeKey, Double> byEdge = new LinkedHashMap<>();
        byEdge.put(new EdgeKey(1L, 2L, 0, 1, -1), 1.5);
        // Equal to the key above, so the map keeps one entry and its value becomes 1.4.
        byEdge.put(new EdgeKey(1L, 2L, 0, 1, -1), 1.4);
        byEdge.put(new EdgeKey(2L, 1L, 0, -1, 1), 1.5);
        assertEquals(2, byEdge.size());
        assertEquals(1.4, byEdge.get(new EdgeKey(1L, 2L, 0, 1, -1)), 0.0);
    }
}
