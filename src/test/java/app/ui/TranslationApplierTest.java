/*
 * Holds ROCK_SALT, the rock salt CIF that the other tab tests also open. It checks that
 * TranslationApplier applies a cell matrix to the current tab, with results gathered by one
 * callback and error messages by the other.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.editing.DeleteSuccess;
import app.symmetry.Symmetry;
import cif.DebugLog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TranslationApplierTest {
    /**
     * Only Na1 and Cl1 are listed; the F m -3 m symmetry expands them to the 8 atoms of the cell.
     */
    static final String ROCK_SALT = "data_nacl\n_cell_length_a 5.64\n_cell_length_b 5.64\n_cell_length_c 5.64\n"
            + "_cell_angle_alpha 90\n_cell_angle_beta 90\n_cell_angle_gamma 90\n_symmetry_space_group_name_H-M 'F m -3 m'\n"
            + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n"
            + "Na1 Na 0 0 0\nCl1 Cl 0.5 0.5 0.5\n";

    @Test
    public void aDoubledCellHasTwiceTheAtomsAndASingularMatrixIsRefused() {
        TabsViewModel model = new TabsViewModel();
        model.openDocument(DebugLog.load(ROCK_SALT, null, false), "salt.cif", null, true);
        EditorState tab = model.currentTab();
        List<Object> applied = new ArrayList<>(), errors = new ArrayList<>();
        MutableState processing = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        TranslationApplier applier = new TranslationApplier(null, r -> applied.add(r), e -> errors.add(e), processing, tab);

        // The matrix diag(2, 1, 1) doubles a and has determinant 2, so the 8 atoms become 16.
        applier.invoke(List.of(List.of(2, 0, 0), List.of(0, 1, 0), List.of(0, 0, 1)), new Symmetry(0, 0, 0), false);
        assertEquals(16, ((DeleteSuccess) applied.get(0)).structure.expandedAtoms().size());
        assertTrue((Boolean) tab.locked.getValue());

        // The first two rows are equal, so the determinant is 0. The error is reported, and
        // nothing is added to applied.
        applier.invoke(List.of(List.of(1, 1, 0), List.of(1, 1, 0), List.of(0, 0, 1)), new Symmetry(0, 0, 0), false);
        assertEquals(List.of("Matrix is singular"), errors);
        assertEquals(1, applied.size());
    }
}
