/*
 * Feeds bond rules through DeleteFileResult.reduce on rock salt. A rule for the pair Na1–Cl1
 * replaces an earlier one whichever order its two sites come in. A rule whose sixth argument is
 * true is stored beside it instead of over it.
 */
package app.editing;

import static org.junit.Assert.assertEquals;

import app.voronoi.BondConfiguration;
import app.voronoi.BondRule;
import app.voronoi.RuleSource;

import org.junit.Test;

public class BondRuleEditTest {
    @Test
    public void aRuleReplacesTheOneWithItsKeyAndAnHBondRuleIsKeptApart() {
        crystal.CifStructure rockSalt = CellConversionTest.read(CellConversionTest.ROCK_SALT);
        BondConfiguration c = new BondConfiguration();
        c = DeleteFileResult.reduce(rockSalt, c, new ReducerAction(new BondRule("Na1", "Cl1", 0.1, 3.0, RuleSource.CUSTOM, false, 0))).configuration;
        // Cl1–Na1 is the pair from the line above written the other way, so the count stays 1 and
        // the new maximum of 3.2 Å wins.
        c = DeleteFileResult.reduce(rockSalt, c, new ReducerAction(new BondRule("Cl1", "Na1", 0.1, 3.2, RuleSource.CUSTOM, false, 0))).configuration;
        assertEquals(1, c.rules.size());
        assertEquals(3.2, ((BondRule) c.rules.get(0)).maxAngstrom, 0.0);
        // This result is read from updatedConnectivity, not configuration; a size of 2 shows the
        // H-bond rule sits next to the plain one.
        c = DeleteFileResult.reduce(rockSalt, c, new ReducerAction(new BondRule("Na1", "Cl1", 1.5, 2.5, RuleSource.CUSTOM, true, 0))).updatedConnectivity;
        assertEquals(2, c.rules.size());
    }
}
