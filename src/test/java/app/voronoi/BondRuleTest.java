package app.voronoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BondRuleTest {
    @Test
    public void siteKeyIgnoresTheOrderOfTheSitesButNotTheHydrogenBondFlag() {
        BondRule ab = new BondRule("Si1", "O1", 1.4, 1.8, null, false, false, false);
        BondRule ba = new BondRule("O1", "Si1", 1.4, 1.8, null, false, false, false);
        BondRule hBond = new BondRule("O1", "Si1", 1.4, 1.8, null, false, false, true);
        assertEquals("O1\u0000Si1", ab.siteKey);
        assertEquals(ab.siteKey, ba.siteKey);
        assertNotEquals(ab.siteKey, hBond.siteKey);
    }

    @Test
    public void outsideAtomsFollowTheExtendFlagOfTheirSite() {
        BondRule rule = new BondRule("Si1", "O1", 1.4, 1.8, null, true, false, false);
        assertTrue(rule.appliesTo("Si1", true));
        assertFalse(rule.appliesTo("O1", true));
        assertTrue(rule.appliesTo("O1", false));
    }

    @Test
    public void aRangeWithMaxBelowMinIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> new BondRule("Si1", "O1", 2.0, 1.0, null, false, false, false));
    }
}
