/*
 * Builds small CIF texts and checks the cell conversions on them: space-group detection of rock
 * salt written in Fm-3m or P1, CellConverter's conventional cell on load, conversion to the
 * primitive cell and back, clearing symmetry, and standardizing. read parses the first data block
 * into a CifStructure. cell writes a 5.64 Å cubic cell with a given Hermann–Mauguin symbol and
 * atom rows. The other test classes in this package reuse read and ROCK_SALT.
 */
package app.editing;

import static org.junit.Assert.assertEquals;

import app.cif.CifParser;
import app.data.SpaceGroupInfo;
import app.voronoi.BondConfiguration;
import cif.CifDocuments;
import crystal.CifStructure;

import org.junit.Test;

public class CellConversionTest {
    /**
     * Only the first block is read, so a text with several data_ blocks loses the rest.
     */
    static CifStructure read(String text) {
        return CifDocuments.parseBlock(CifParser.parse(text).blocks.get(0)).structure;
    }

    /**
     * Every cell this builds is cubic with a = b = c = 5.64 Å. Each atom string must give a label,
     * a type symbol and three fractional coordinates, in the order of the loop header.
     */
    static String cell(String group, String... atoms) {
        return "data_t\n_cell_length_a 5.64\n_cell_length_b 5.64\n_cell_length_c 5.64\n"
                + "_cell_angle_alpha 90\n_cell_angle_beta 90\n_cell_angle_gamma 90\n"
                + "_symmetry_space_group_name_H-M '" + group + "'\n"
                + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n"
                + String.join("\n", atoms) + "\n";
    }

    /** Rock salt in Fm-3m, and its eight atoms written in P1. */
    static final String ROCK_SALT = cell("F m -3 m", "Na1 Na 0 0 0", "Cl1 Cl 0.5 0.5 0.5");
    /**
     * These are the face-centring translations (0,0,0), (0,½,½), (½,0,½) and (½,½,0), applied to
     * Na at the origin and to Cl at the body centre, so this P1 cell holds the same eight atoms as
     * ROCK_SALT once expanded.
     */
    static final String ROCK_SALT_P1 = cell("P 1",
            "Na1 Na 0 0 0", "Na2 Na 0 0.5 0.5", "Na3 Na 0.5 0 0.5", "Na4 Na 0.5 0.5 0",
            "Cl1 Cl 0.5 0.5 0.5", "Cl2 Cl 0.5 0 0", "Cl3 Cl 0 0.5 0", "Cl4 Cl 0 0 0.5");

    @Test
    public void detectionNamesRockSaltWhetherWrittenInFm3mOrP1() {
        assertEquals(225, SpaceGroupInfo.detect(read(ROCK_SALT), false).number);
        // Number 225 is Fm-3m; the P1 writing of the same eight atoms must be recognised as that
        // group too.
        assertEquals(225, SpaceGroupInfo.detect(read(ROCK_SALT_P1), true).number);
        // one Cl moved off its place leaves no cubic group
        String broken = ROCK_SALT_P1.replace("Cl4 Cl 0 0 0.5", "Cl4 Cl 0 0 0.45");
        // Space groups 195 to 230 are the cubic ones, so a number below 195 means detection found
        // lower symmetry.
        assertEquals(true, SpaceGroupInfo.detect(read(broken), true).number < 195);
    }

    /**
     * Auto-convert on load (CellConverter.conventional): a P1 cell of a centred lattice (rock salt's primitive cell, 60°) takes
     * its centred group's conventional cell; a P1 cell whose own P group has as many rotations (simple cubic, 90°) stays.
     */
    @Test
    public void aP1CellTakesTheConventionalCellOnlyOfALargerCentredGroup() {
        // An edge of 3.98808 Å with 60° angles is the fcc primitive cell of the 5.64 Å cube, since
        // 5.64 / √2 ≈ 3.98808; it holds one Na and one Cl.
        String primitive = "data_t\n_cell_length_a 3.98808\n_cell_length_b 3.98808\n_cell_length_c 3.98808\n"
                + "_cell_angle_alpha 60\n_cell_angle_beta 60\n_cell_angle_gamma 60\n_symmetry_space_group_name_H-M 'P 1'\n"
                + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n"
                + "Na1 Na 0 0 0\nCl1 Cl 0.5 0.5 0.5\n";
        CifStructure salt = conversion.CellConverter.DEFAULT.conventional(read(primitive), new BondConfiguration());
        assertEquals(225, salt.spaceGroup.number);
        // Eight atoms and a = 5.64 Å mean the one-formula primitive cell became the four-formula
        // conventional cube.
        assertEquals(8, salt.expandedAtoms().size());
        assertEquals(5.64, salt.cell.lengthA, 1e-4);
        CifStructure cubic = read(cell("P 1", "Po1 Po 0 0 0"));
        // A single Po atom in a 90° P1 cell is simple cubic; there is no larger centred group, so
        // conventional hands back an equal structure.
        assertEquals(cubic, conversion.CellConverter.DEFAULT.conventional(cubic, new BondConfiguration()));
    }

    @Test
    public void fccToPrimitiveAndBackKeepsAtomsPerVolume() {
        CifStructure conventional = read(ROCK_SALT);
        BondConfiguration bonds = new BondConfiguration();
        // Density here means atoms per cubic ångström; the round trip below must keep this ratio.
        double density = conventional.expandedAtoms().size() / conventional.cell.volume();
        assertEquals(8, conventional.expandedAtoms().size());

        CifStructure primitive = DeleteFileResult.INSTANCE.convert(conventional, bonds).structure;
        assertEquals(2, primitive.expandedAtoms().size());
        // The fcc primitive cell has a quarter of the cube's volume: 5.64³ ≈ 179.41 Å³ becomes
        // about 44.85 Å³, holding 2 of the 8 atoms.
        assertEquals(conventional.cell.volume() / 4, primitive.cell.volume(), 1e-6);
        assertEquals(60.0, primitive.cell.alpha, 1e-6);
        // the primitive cell still detects as rock salt when brought back
        assertEquals(225, SpaceGroupInfo.detect(primitive, false).number);

        CifStructure back = DeleteFileResult.INSTANCE.convertBack(primitive, bonds).structure;
        assertEquals(5.64, back.cell.lengthA, 1e-6);
        assertEquals(density, back.expandedAtoms().size() / back.cell.volume(), 1e-9);
        // The density check already ties the atom count to the restored cell; here only the listed
        // sites are counted, two as in ROCK_SALT.
        assertEquals(2, back.sites.size());
    }

    @Test
    public void clearingSymmetryWritesEveryPositionAsASite() {
        CifStructure cleared = DeleteFileResult.INSTANCE.clearSymmetry(read(ROCK_SALT), new BondConfiguration()).structure;
        // Group 1 is P1: every symmetry copy has become a site of its own, so sites and expanded
        // atoms both count eight.
        assertEquals(1, cleared.spaceGroup.number);
        assertEquals(8, cleared.sites.size());
        assertEquals(8, cleared.expandedAtoms().size());
        // Detection still finds Fm-3m in the cleared cell, as it did for ROCK_SALT_P1.
        assertEquals(225, SpaceGroupInfo.detect(cleared, true).number);
    }

    @Test
    public void standardizingP1RockSaltGivesFm3mWithItsTwoSites() {
        // Standardizing goes the opposite way from clearSymmetry: the eight P1 sites collapse to
        // the two unique sites of Fm-3m, and expansion gives back eight atoms.
        CifStructure standard = util.CellConversion.standardize(read(ROCK_SALT_P1));
        assertEquals(225, standard.spaceGroup.number);
        assertEquals(2, standard.sites.size());
        assertEquals(8, standard.expandedAtoms().size());
    }
}
