/*
 * Opens ROCK_SALT, sets a 2×1×1 Expansion through tab.atomStyle, and runs StructureExpansion with
 * a full SettingsValues. It reads the ItemsState from the first half of the returned Pair. The
 * checks split atoms into cell atoms and images: exactly 16 non-image atoms, every image on a cell
 * face, at least one image, and no bond between two atoms of the same element.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.scene.ItemsState;
import app.world.GaugeState;
import cif.DebugLog;
import expansion.Expansion;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import theme.ThemeMode;

public class StructureExpansionTest {
    /** A 2×1×1 block of rock salt draws its 16 atoms, the images on its faces, and Na–Cl bonds only. */
    @Test
    public void aSupercellDrawsItsCellsWithTheirFaceImages() {
        TabsViewModel model = new TabsViewModel();
        model.openDocument(DebugLog.load(TranslationApplierTest.ROCK_SALT, null, false), "salt.cif", null, true);
        EditorState tab = model.currentTab();
        tab.atomStyle.setValue(new Expansion(2, 1, 1));
        SettingsValues settings = new SettingsValues("auto", ThemeMode.SYSTEM, true, 0.45F, true, true, true, BondRuleMode.AUTO, true, true,
                ExtendBondsMode.METALS_ONLY, true, true, true, PolyhedraMode.NEVER, CodMirrorMode.AUTO, 0, "", ExportQuality.HIGH,
                BackgroundStyle.TRANSPARENT, 0L, true, true, true);
        Pair found = (Pair) new StructureExpansion(tab, true, false, List.of(), List.of(), false, false, false,
                (GaugeState) tab.renderOptions.getValue(), settings, null).invoke(null, null);
        ItemsState drawn = (ItemsState) found.getFirst();
        // 16 is 2 cells times the 8 atoms of one rock salt cell, which holds four Na and four Cl.
        assertEquals(16, drawn.atoms.stream().filter(atom -> !atom.site.image).count());
        // The block is 2×1×1 cells: its corners and faces bring Na and Cl images, each on a face.
        assertTrue(drawn.atoms.stream().filter(atom -> atom.site.image).allMatch(atom -> atom.site.onCellFace));
        assertTrue(drawn.atoms.size() > 16);
        assertTrue(drawn.bonds.stream().allMatch(bond -> !bond.first.site.element.equals(bond.second.site.element)));
    }
}
