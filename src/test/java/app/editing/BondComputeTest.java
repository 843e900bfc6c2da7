/*
 * Checks how DeleteFileResult.compute picks bond rules. In SMART_IONIC mode with time to spare it
 * returns its own rules with no warnings. With zero time it falls back to bondingRules at 0.45 and
 * reports "smart-ionic-unavailable". A second test runs analyze on the water cell before and after
 * BONDING rules are computed, and sees its six atoms join into two molecules.
 */
package app.editing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.ui.BondRuleMode;
import app.voronoi.BondConfiguration;
import app.voronoi.BondRule;
import crystal.CifStructure;

import java.util.List;
import java.util.Set;

import org.junit.Test;

public class BondComputeTest {
    @Test
    public void smartIonicOutOfTimeFallsBackToBondingRadii() {
        CifStructure salt = CellConversionTest.read(CellConversionTest.ROCK_SALT);
        // The two compute calls in this test differ only in this number, 30 here and 0 below, so
        // the warning and the fallback below follow from that argument alone.
        DeleteSuccess ionic = DeleteFileResult.compute(salt, new BondConfiguration(), BondRuleMode.SMART_IONIC, 30, () -> true);
        assertEquals(List.of(), ionic.warnings);
        List<BondRule> rules = (List<BondRule>) ionic.connectivity.rules;
        assertTrue(rules.stream().anyMatch(r -> r.siteA.equals("Na1") && r.siteB.equals("Cl1") || r.siteA.equals("Cl1") && r.siteB.equals("Na1")));
        // A result equal to bondingRules(salt, 0.45) would mean the fallback ran even though time
        // was given.
        assertNotEquals(DeleteFileResult.bondingRules(salt, 0.45), rules);

        DeleteSuccess late = DeleteFileResult.compute(salt, new BondConfiguration(), BondRuleMode.SMART_IONIC, 0, () -> true);
        assertEquals(List.of("smart-ionic-unavailable"), late.warnings);
        assertEquals(DeleteFileResult.bondingRules(salt, 0.45), late.connectivity.rules);
    }

    @Test
    public void bondingRadiusRulesFindTheMoleculesOfAMolecularCrystal() {
        CifStructure water = CellConversionTest.read(MoleculeAnalysisTest.WATER);
        BondConfiguration none = new BondConfiguration(List.of(), Set.of(), Set.of(), false);
        // With no rules and the last flag false, the count of six equals the six atoms of WATER,
        // so no two atoms are joined.
        assertEquals(6, DeleteFileResult.INSTANCE.analyze(water, none).count());
        BondConfiguration rules = DeleteFileResult.compute(water, none, BondRuleMode.BONDING, 30, null).connectivity;
        assertEquals(2, DeleteFileResult.INSTANCE.analyze(water, rules).count());
    }
}
