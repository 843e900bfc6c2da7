/*
 * Opens TranslationApplierTest's rock salt in a TabsViewModel and drives two site edits.
 * AtomSelectionHandler takes a label, an element, a position and a number; it either reports an
 * error or passes an EditResult to its apply callback and clears the selection. DeleteRecordTask
 * removes a site and hands back a DeleteSuccess whose bond rules no longer name that site.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.edit.EditResult;
import app.editing.DeleteSuccess;
import app.voronoi.BondConfiguration;
import app.voronoi.BondRule;
import app.voronoi.RuleSource;
import cif.DebugLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class AtomSelectionHandlerTest {
    @Test
    public void theDialogChangesASiteAndAnUnknownElementIsAnInvalidAtom() {
        TabsViewModel model = new TabsViewModel();
        model.openDocument(DebugLog.load(TranslationApplierTest.ROCK_SALT, null, false), "salt.cif", null, true);
        EditorState tab = model.currentTab();
        List<Object> applied = new ArrayList<>(), errors = new ArrayList<>();
        MutableState selection = SnapshotStateKt.mutableStateOf("Na1", SnapshotStateKt.structuralEqualityPolicy());
        // The handler edits site 0 while selection holds "Na1"; applied and errors collect
        // whatever the two callbacks receive.
        AtomSelectionHandler handler = new AtomSelectionHandler(tab, tab.getStructure().sites.get(0), r -> applied.add(r), e -> errors.add(e), selection);

        // "Xx" is no element, so this call only adds "Invalid atom" and applies nothing; that
        // makes the K1 result the first entry of applied.
        handler.invoke("Xx1", "Xx", new g2.b_2(0, 0, 0), 1.0);
        assertEquals(List.of("Invalid atom"), errors);
        handler.invoke("K1", "K", new g2.b_2(0, 0, 0), 1.0);
        EditResult result = (EditResult) applied.get(0);
        assertEquals("K", result.structure.sites.get(0).annotation.element);
        // Two sites remain, so the edit replaced the first site instead of adding one, and the
        // null selection shows the success path cleared it.
        assertEquals(2, result.structure.sites.size());
        assertEquals(null, selection.getValue());
    }

    @Test
    public void deletingASiteDropsTheRulesThatNameIt() {
        TabsViewModel model = new TabsViewModel();
        model.openDocument(DebugLog.load(TranslationApplierTest.ROCK_SALT, null, false), "salt.cif", null, true);
        EditorState tab = model.currentTab();
        // The single custom rule names both Na1 and Cl1, so removing either site must drop it.
        tab.setConnectivity(new BondConfiguration(List.of(new BondRule("Na1", "Cl1", 2.0, 3.0, RuleSource.CUSTOM, false, 0)), Set.of(), Set.of(), true));
        List<Object> deleted = new ArrayList<>();
        // Site 1 is removed. The success and error callbacks both write into deleted, so index 0
        // holding a DeleteSuccess also shows no error came first.
        new DeleteRecordTask(r -> deleted.add(r), tab, tab.getStructure().sites.get(1), e -> deleted.add(e)).invoke();
        DeleteSuccess result = (DeleteSuccess) deleted.get(0);
        assertEquals(1, result.structure.sites.size());
        assertEquals(List.of(), result.connectivity.rules);
    }
}
