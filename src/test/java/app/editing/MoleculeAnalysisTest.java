/*
 * Checks that analyze, with a default BondConfiguration, groups the six atoms of WATER into two
 * three-atom molecules even though one of them crosses a cell face. It also checks that
 * translateMolecules can shift those molecules without changing the grouping. BondComputeTest
 * shares WATER; rows builds the nested-list matrix that translateMolecules takes.
 */
package app.editing;

import static org.junit.Assert.assertEquals;

import app.symmetry.Symmetry;
import app.transform.MoleculeAnalyzer;
import app.voronoi.BondConfiguration;
import crystal.Atom;
import crystal.CifStructure;

import java.util.List;

import org.junit.Test;

public class MoleculeAnalysisTest {
    /** Two water molecules in an 8 Å cell, the second cut by the c face. */
    static final String WATER = "data_w\n_cell_length_a 8\n_cell_length_b 8\n_cell_length_c 8\n"
            + "_cell_angle_alpha 90\n_cell_angle_beta 90\n_cell_angle_gamma 90\n_symmetry_space_group_name_H-M 'P 1'\n"
            + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n"
            + "O1 O 0.1 0.1 0.1\nH1 H 0.22 0.1 0.1\nH2 H 0.1 0.22 0.1\n"
            + "O2 O 0.5 0.5 0.98\nH3 H 0.5 0.5 0.1\nH4 H 0.62 0.5 0.98\n";

    @Test
    public void bondingRadiiFindTheTwoMoleculesOfAMolecularCrystal() {
        // In WATER, each H lies 0.12 × 8 = 0.96 Å from its O. O2 at z 0.98 and H3 at z 0.1 reach
        // that distance only across the face at z = 1 (0.1 + 1 − 0.98 = 0.12), so they join only
        // if bonds wrap through the periodic boundary.
        CifStructure water = CellConversionTest.read(WATER);
        MoleculeAnalyzer found = DeleteFileResult.INSTANCE.analyze(water, new BondConfiguration());
        assertEquals(2, found.count());
        for (List<Atom> molecule : found.atoms) {
            assertEquals(3, molecule.size());
        }
        // The cut molecule moves whole: a shifted origin keeps every O-H bond 0.96 Å long.
        CifStructure moved = DeleteFileResult.translateMolecules(found.molecules, rows(1, 0, 0, 0, 1, 0, 0, 0, 1),
                new Symmetry(0, 0, 0.5)).structure;
        assertEquals(2, DeleteFileResult.INSTANCE.analyze(moved, new BondConfiguration()).count());
    }

    /**
     * Reads nine integers row by row; fewer than nine throws ArrayIndexOutOfBoundsException and
     * any extra ones are ignored.
     */
    static List<List<Integer>> rows(int... m) {
        return List.of(List.of(m[0], m[1], m[2]), List.of(m[3], m[4], m[5]), List.of(m[6], m[7], m[8]));
    }
}
