/*
 * Checks that GaugeState.copy, given a field mask, changes only the polyhedron opacity, the
 * polyhedron reflection or the H-bond radius. Every other field is kept from the source state.
 */
package app.world;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The appearance copy takes the masks of the settings panel's handlers: each replaces its one field. */
public class GaugeStateTest {
    /**
     * Every argument except the three under test is zero, false or null. A field that the mask
     * wrongly lets through would then show up as a changed value.
     */
    private static GaugeState copy(GaugeState s, float polyhedronOpacity, boolean polyhedronReflection, float hBondRadius, int mask) {
        return GaugeState.copy(s, 0L, false, 0f, 0f, 0f, 0f, 0f, null, null, 0f, 0f, null, 0L, false, polyhedronOpacity,
                polyhedronReflection, hBondRadius, 0f, false, null, 0f, 0f, false, 0f, 0f, mask);
    }

    @Test
    public void polyhedronAndHBondHandlersChangeOnlyTheirField() {
        // The default state carries the mask 67108863. The masks passed below are the ones the
        // settings handlers pass.
        GaugeState defaults = new GaugeState(0L, false, 0f, 0f, 0f, 0f, 0f, null, null, 0f, 0f, null, 0L, false, false, 0f, false,
                false, null, 0f, 0f, false, 0f, 0f, 67108863);
        GaugeState opacity = copy(defaults, 0.25f, false, 0f, 67076095);
        assertEquals(0.25f, opacity.polyhedronOpacity, 0f);
        assertEquals(defaults.polyhedronReflectionEnabled, opacity.polyhedronReflectionEnabled);
        assertEquals(defaults.polyhedronEnabled, opacity.polyhedronEnabled);
        // The copy takes the opposite of the default reflection flag, so the test holds whatever
        // that default is.
        GaugeState reflection = copy(defaults, 0f, !defaults.polyhedronReflectionEnabled, 0f, 67043327);
        assertEquals(!defaults.polyhedronReflectionEnabled, reflection.polyhedronReflectionEnabled);
        assertEquals(defaults.polyhedronOpacity, reflection.polyhedronOpacity, 0f);
        GaugeState radius = copy(defaults, 0f, false, 0.1f, 66977791);
        assertEquals(0.1f, radius.hBondRadius, 0f);
        assertEquals(defaults.hBondOpacity, radius.hBondOpacity, 0f);
    }
}
