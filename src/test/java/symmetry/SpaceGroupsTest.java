/*
 * Checks the 230-entry space group table: the operation counts generated for sample groups, and
 * lookup by number or by full or quoted name, with P1 for an unknown name.
 */
package symmetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SpaceGroupsTest {
    @Test
    public void operationsGeneratedFromHallSymbolsHaveTheGroupOrders() {
        int[] numbers = {1, 2, 14, 62, 194, 225, 230};
        int[] orders = {1, 2, 4, 8, 24, 192, 96};
        assertEquals(230, SpaceGroups.ALL.size());
        for (int i = 0; i < numbers.length; i++) {
            assertEquals("order of group " + numbers[i], orders[i], SpaceGroups.byNumber(numbers[i]).operations().size());
        }
    }

    @Test
    public void fullAndShortSymbolsNameTheSameGroup() {
        assertSame(SpaceGroups.byNumber(14), SpaceGroups.byName("P 1 21/c 1"));
        assertSame(SpaceGroups.byNumber(62), SpaceGroups.byName("'P n m a'"));
        assertEquals("P1", SpaceGroups.spaceGroup("no such group", 0).name);
    }
}
