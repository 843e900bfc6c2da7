/*
 * Opens ROCK_SALT and installs a single custom Na1–Cl1 rule as the tab's only connectivity rule.
 * It then runs SettingsToggleHandler with modes 1 and 2, each given TRUE. Mode 1 sets extendAtoB
 * alone; mode 2 then sets extendBtoA while extendAtoB stays set. Throughout, the rule count stays
 * one and the tab is marked modified.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.voronoi.BondConfiguration;
import app.voronoi.BondRule;
import app.voronoi.RuleSource;
import cif.DebugLog;

import java.util.List;
import java.util.Set;

import org.junit.Test;

public class SettingsToggleHandlerTest {
    @Test
    public void eachToggleSetsItsOwnSideOfTheRuleAndTheTabTakesIt() {
        TabsViewModel model = new TabsViewModel();
        model.openDocument(DebugLog.load(TranslationApplierTest.ROCK_SALT, null, false), "salt.cif", null, true);
        EditorState tab = model.currentTab();
        BondRule rule = new BondRule("Na1", "Cl1", 2.0, 3.0, RuleSource.CUSTOM, false, false, false);
        tab.setConnectivity(new BondConfiguration(List.of(rule), Set.of(), Set.of(), true));

        new SettingsToggleHandler(rule, model, tab, 1).invoke(Boolean.TRUE);
        BondRule updated = (BondRule) tab.getConnectivity().rules.get(0);
        assertEquals(1, tab.getConnectivity().rules.size());
        assertTrue(updated.extendAtoB);
        assertEquals(false, updated.extendBtoA);
        assertTrue(tab.isModified());

        new SettingsToggleHandler(updated, model, tab, 2).invoke(Boolean.TRUE);
        updated = (BondRule) tab.getConnectivity().rules.get(0);
        assertTrue(updated.extendAtoB);
        assertTrue(updated.extendBtoA);
    }
}
