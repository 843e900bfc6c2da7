/*
 * Parses rock salt from a short CIF, builds smart ionic bond rules with
 * SearchUseCase.smartIonicRules, and checks them by brute force. For every Na1 atom of the
 * expanded cell it takes each atom at each translation from positions() and counts the distances
 * that fall inside the range of a rule naming that pair of sites. The count must be exactly six
 * Cl1 and nothing else.
 */
package app.voronoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cif.CifParser;
import cif.CifDocuments;
import crystal.Atom;
import crystal.CifStructure;
import geometry.Vector3;

import java.util.List;

import org.junit.Test;

public class SmartIonicSearchTest {
    /**
     * Fm-3m with Na at the origin and Cl at the body centre. With a 5.64 Å edge each Na has six Cl
     * at 2.82 Å (half the edge), twelve Na at 5.64/√2 ≈ 3.99 Å, and eight Cl at 5.64·√3/2 ≈ 4.88
     * Å.
     */
    static final String ROCK_SALT = "data_nacl\n_cell_length_a 5.64\n_cell_length_b 5.64\n_cell_length_c 5.64\n"
            + "_cell_angle_alpha 90\n_cell_angle_beta 90\n_cell_angle_gamma 90\n_symmetry_space_group_name_H-M 'F m -3 m'\n"
            + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n"
            + "Na1 Na 0 0 0\nCl1 Cl 0.5 0.5 0.5\n";

    @Test
    public void smartIonicRulesBondEachNaToSixCl() {
        CifStructure structure = CifDocuments.parseBlock(CifParser.parse(ROCK_SALT).blocks.get(0)).structure;
        // as SearchRequestEffect calls it: structure, bond configuration, tolerance, polar flag, guard
        SmartIonicResult result = SearchUseCase.smartIonicRules(structure, new BondConfiguration(), 0.3, true, () -> true);
        assertTrue(result.success);
        // The result's rule list is not typed, so it is cast here.
        List<BondRule> rules = (List<BondRule>) result.rules;

        List<Atom> atoms = structure.expandedAtoms();
        for (Atom na : atoms) {
            if (!na.siteId.equals("Na1")) continue;
            int cl = 0, other = 0;
            for (Atom b : atoms) {
                for (Vector3 t : structure.positions()) {
                    // The distance from na to b shifted by -t. Each translation gives a separate
                    // image of b, so neighbours across the cell edge are counted as contacts of
                    // their own.
                    double d = na.position.get().subtract(b.position.get().subtract(t)).length();
                    for (BondRule rule : rules) {
                        // The sites may be stored in either order in a rule, so both orders are
                        // accepted.
                        boolean pair = rule.siteA.equals(na.siteId) && rule.siteB.equals(b.siteId)
                                || rule.siteB.equals(na.siteId) && rule.siteA.equals(b.siteId);
                        // Every matching rule counts, so two overlapping Na1-Cl1 rules would push
                        // cl past six.
                        if (pair && d >= rule.minAngstrom && d <= rule.maxAngstrom) {
                            if (b.siteId.equals("Cl1")) cl++; else other++;
                        }
                    }
                }
            }
            // Six means the rule range takes the 2.82 Å shell and stops before the 4.88 Å one. The
            // zero for other means no rule reaches the Na-Na contacts at 3.99 Å.
            assertEquals(6, cl);
            assertEquals(0, other);
        }
    }
}
