/*
 * Checks CifLoop lookup over a flat list of values. The values fill rows tag by tag, tags match
 * without regard to case, and an unknown tag or a row outside the full rows gives null.
 */
package cif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CifLoopTest {
    /**
     * Seven values over three tags make two full rows. The trailing O1 starts a third row that
     * never completes, and getRowCount does not count it.
     */
    private final CifLoop loop = new CifLoop(
            new ArrayList<>(List.of("_atom_site_label", "_atom_site_Fract_X", "_atom_site_fract_y")),
            List.of("Na1", "0", "0.5", "Cl1", "0.5", "0.25", "O1"), 0, 10);

    @Test
    public void valuesAreFoundByRowAndCaseInsensitiveTag() {
        assertEquals(2, loop.getRowCount());
        assertEquals("Cl1", loop.valueAt("_atom_site_label", 1));
        assertEquals("0.5", loop.valueAt("_ATOM_SITE_FRACT_X", 1));
        assertEquals("0.5", loop.valueAt("_atom_site_fract_y", 0));
    }

    @Test
    public void missingTagsAndRowsGiveNull() {
        assertNull(loop.valueAt("_atom_site_occupancy", 0));
        // Row 2 would be O1's incomplete row, so it reads as missing, as row -1 does.
        assertNull(loop.valueAt("_atom_site_label", 2));
        assertNull(loop.valueAt("_atom_site_label", -1));
    }
}
