/*
 * Builds a three-atom P1 cell holding an O1-H1 donor and an O2 acceptor. It runs
 * PeriodicVoronoiSearch.searchNeighbours on neighbour lists built by brute force, and checks that
 * only a straight O-H...O line gives an H-bond rule. pair writes the CIF text and parses it,
 * search builds the id-to-(id, distance) map the search takes, and the test compares a linear
 * placement with a right-angle one.
 */
package app.voronoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cif.CifParser;
import cif.CifDocuments;
import crystal.Atom;
import crystal.CifStructure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class HydrogenBondSearchTest {
    /** A donor O1-H1 and an acceptor O2 in a 12 Å P1 cell; O2 sits 1.85 Å from H1 in direction (dx, dy). */
    static CifStructure pair(double dx, double dy) {
        // Each fractional coordinate is a Cartesian one divided by the 12 Å edge. H1 at x 2.96 Å
        // gives 2.96/12 ≈ 0.247, which puts it 0.96 Å from O1 along x.
        double a = 12.0;
        String text = "data_w\n_cell_length_a 12\n_cell_length_b 12\n_cell_length_c 12\n"
                + "_cell_angle_alpha 90\n_cell_angle_beta 90\n_cell_angle_gamma 90\n_symmetry_space_group_name_H-M 'P 1'\n"
                + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n"
                + "O1 O " + 2.0 / a + " " + 2.0 / a + " " + 2.0 / a + "\n"
                + "H1 H " + 2.96 / a + " " + 2.0 / a + " " + 2.0 / a + "\n"
                + "O2 O " + (2.96 + dx) / a + " " + (2.0 + dy) / a + " " + 2.0 / a + "\n";
        return CifDocuments.parseBlock(CifParser.parse(text).blocks.get(0)).structure;
    }

    static List search(CifStructure structure) {
        ArrayList<Atom> atoms = structure.expandedAtoms();
        // the neighbour lists as the Voronoi search hands them on: (id, distance) within 3 Å
        HashMap<Long, List<kotlin.Pair<Long, Double>>> neighbours = new HashMap<>();
        for (Atom a : atoms) {
            List<kotlin.Pair<Long, Double>> list = new ArrayList<>();
            for (Atom b : atoms) {
                // Only the atom itself is skipped. Ids are compared, not positions.
                if (a.id == b.id) continue;
                double d = structure.nearestDistance(a.fractional, b.fractional);
                // The 3 Å cutoff keeps the O1-H1 (0.96 Å), H1-O2 (1.85 Å) and O1-O2 contacts. In
                // the linear case O1-O2 is 0.96 + 1.85 = 2.81 Å, and in the bent case it is
                // √(0.96² + 1.85²) ≈ 2.08 Å.
                if (d < 3.0) list.add(new kotlin.Pair<>(b.id, d));
            }
            neighbours.put(a.id, list);
        }
        return PeriodicVoronoiSearch.searchNeighbours(structure, atoms, neighbours, Set.of("H1"), List.of(), 120.0);
    }

    @Test
    public void findsTheLinearOHOContactAndRefusesABentOne() {
        List rules = search(pair(1.85, 0.0));
        assertEquals(1, rules.size());
        BondRule rule = (BondRule) rules.get(0);
        assertEquals("H1", rule.siteA);
        assertEquals("O2", rule.siteB);
        assertTrue(rule.isHBond);
        // The rule's range must bracket the 1.85 Å H1...O2 distance strictly, not start or end at
        // it.
        assertTrue(rule.minAngstrom < 1.85 && 1.85 < rule.maxAngstrom);

        // the same contact at a D-H...A angle of 90 degrees is no H-bond
        assertEquals(0, search(pair(0.0, 1.85)).size());
    }
}
