/*
 * Covers two screen actions on a tab opened from ROCK_SALT. The first test drives
 * ItemSelectAction's k and then S.h_2, reading the result from the tab's selection spec. The
 * second builds a two-block CifFile and runs IndexSelectAction for each block, collecting opened
 * structures and messages in lists.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.cif.CifParser;
import app.voronoi.BondRule;
import app.voronoi.RuleSource;
import cif.CifDocument;
import cif.DebugLog;
import cif.ParsedStructure;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class ScreenActionsTest {
    /**
     * Gives each test a fresh TabsViewModel with ROCK_SALT opened as salt.cif, and returns the
     * current tab.
     */
    private static EditorState openSalt() {
        TabsViewModel model = new TabsViewModel();
        model.openDocument(DebugLog.load(TranslationApplierTest.ROCK_SALT, null, false), "salt.cif", null, true);
        return model.currentTab();
    }

    @Test
    public void aHeaderCheckboxHidesAndShowsItsBondsAndTheInvertButtonFlipsEachItem() {
        EditorState tab = openSalt();
        BondRule rule = new BondRule("Na1", "Cl1", 0.0, 3.0, RuleSource.CUSTOM, false, false, false);
        ItemSelectAction select = new ItemSelectAction(1, tab, List.of(rule));
        select.k(false);
        assertTrue(tab.getSelectionSpec().hiddenBondPairs.contains(rule.siteKey));
        select.k(true);
        assertFalse(tab.getSelectionSpec().hiddenBondPairs.contains(rule.siteKey));

        select.k(false);
        // Although rule.siteKey is passed here, the pair that k(false) hid is visible after this
        // call, while Na1 becomes the only hidden site.
        new S.h_2(tab, Set.of("Na1"), Set.of(rule.siteKey), 4).a();
        assertEquals(Set.of("Na1"), tab.getSelectionSpec().hiddenSites);
        assertFalse(tab.getSelectionSpec().hiddenBondPairs.contains(rule.siteKey));
    }

    @Test
    public void theBlockChooserOpensTheChosenBlockAndReportsOneWithoutAStructure() {
        // The text holds a notes block with no cell or atoms, followed by the rock salt block.
        String text = "data_notes\n_journal_name_full 'none'\n" + TranslationApplierTest.ROCK_SALT;
        CifDocument document = CifParser.parse(text);
        CifFile file = new CifFile(null, "two.cif", text, new ArrayList<>(List.of(0, 1)), document);
        List<Object> opened = new ArrayList<>();
        List<Object> messages = new ArrayList<>();
        U.Y_2 pending = new U.j0_2(file);
        M2.f_2 onOpen = (structure, name, uri) -> opened.add(structure);
        M2.c_2 onMessage = messages::add;

        new IndexSelectAction(null, file, 1, onOpen, pending, onMessage, null).a();
        assertEquals(1, ((ParsedStructure) opened.get(0)).blockIndex);
        // Opening block 1 also sets pending to null.
        assertEquals(null, pending.getValue());

        // Block 0 has no structure: nothing new is opened, and one message is reported instead.
        new IndexSelectAction(null, file, 0, onOpen, pending, onMessage, null).a();
        assertEquals(1, opened.size());
        assertEquals(1, messages.size());
    }
}
