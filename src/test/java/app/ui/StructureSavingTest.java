package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import app.voronoi.BondConfiguration;
import app.voronoi.BondRule;
import app.voronoi.RuleSource;
import cif.DebugLog;
import cif.ParsedStructure;

import java.util.List;
import java.util.Set;

import org.junit.Test;

public class StructureSavingTest {
    static final String ROCK_SALT = "data_nacl\n_cell_length_a 5.64\n_cell_length_b 5.64\n_cell_length_c 5.64\n"
            + "_cell_angle_alpha 90\n_cell_angle_beta 90\n_cell_angle_gamma 90\n_symmetry_space_group_name_H-M 'F m -3 m'\n"
            + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n"
            + "Na1 Na 0 0 0\nCl1 Cl 0.5 0.5 0.5\n";

    @Test
    public void aSavedTabReadsBackToTheSameStructureWithItsRulesAndComments() {
        TabsViewModel model = new TabsViewModel();
        ParsedStructure opened = DebugLog.load(ROCK_SALT, null, false);
        model.openDocument(opened, "nacl.cif", null, true);
        EditorState tab = model.currentTab();
        BondRule mine = new BondRule("Na1", "Cl1", 2.0, 3.0, RuleSource.CUSTOM, false, 0);
        tab.setConnectivity(new BondConfiguration(List.of(mine), Set.of(), Set.of(), true));
        tab.comments.setValue("made by hand\n\nsecond");

        // as ExportSaver builds, writes and reads back the text
        String content = StructureSavingKt.formatStructure(
                StructureWriter.build(tab.model(), tab.cells(), tab.atoms(), StructureSavingKt.toBondList(tab.bonds())), tab.comment());
        assertTrue(content.endsWith("# Renrerel Comments\n# made by hand\n#\n# second\n"));
        assertEquals(opened.structure, StructureSavingKt.parseSavedStructure(content, tab, SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy())));
        assertEquals(List.of(mine), tab.getParsed().bondConfiguration.rules);
    }
}
