/*
 * Checks vector geometry on four points with easy coordinates, and the cell statistics of a
 * one-block rock salt CIF. The first test checks distances and bond angles, then the two
 * half-planes on the b-c axis that the a-b-c-d dihedral is drawn with. The second test parses the
 * CIF text and hands the structure to statistics. It expects the two listed sites to fill the cell
 * as eight atoms with the right formula, mass and density.
 */
package geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.cif.CifParser;
import crystal.CrystalInfo;
import app.ui.MeasurementPlanes;
import cif.CifDocuments;

import org.junit.Test;

public class GeometryTest {
    // four made-up atoms: a-b along x, b-c along y, c-d along z
    static final Vector3 A = new Vector3(1, 0, 0), B = new Vector3(0, 0, 0), C = new Vector3(0, 2, 0), D = new Vector3(0, 2, 3);

    @Test
    public void distanceAngleAndTheDihedralPlanesOfFourAtoms() {
        assertEquals(2.0, Geometry.distance(B, C), 1e-12);
        // Worked: a=(1,0,0) to d=(0,2,3) differs by 1, 2 and 3, and 1+4+9 gives 14 under the root.
        assertEquals(Math.sqrt(14), Geometry.distance(A, D), 1e-12);
        assertEquals(90.0, Geometry.angle(A, B, C), 1e-9);
        // With b as the vertex, b→c is (0,2,0) and b→d is (0,2,3), so the second ray rises 3 over
        // 2: atan2(3,2), about 56.3 degrees.
        assertEquals(Math.toDegrees(Math.atan2(3, 2)), Geometry.angle(C, B, D), 1e-9);
        // the planes of the a-b-c-d dihedral: one toward a (x), one toward d (z), both on the b-c axis
        Vector3 unit = C.minus(B).div(2);
        // unit is the b-c direction (0,1,0); the offset a-b has length 1 and is expected to put
        // corner 2 at c+(1,0,0).
        MeasurementPlanes.Plane toA = MeasurementPlanes.dihedralPlane(B, C, A.minus(B), 1.0, unit);
        MeasurementPlanes.Plane toD = MeasurementPlanes.dihedralPlane(B, C, D.minus(C), 3.0, unit);
        assertEquals(new Vector3(1, 2, 0), toA.corners.get(2));
        assertEquals(new Vector3(0, 0, 3), toD.corners.get(3));
        // An offset along the b-c axis itself spans no plane, so null is expected.
        assertNull(MeasurementPlanes.dihedralPlane(B, C, C.minus(B), 2.0, unit));
    }

    static final String ROCK_SALT = "data_nacl\n_cell_length_a 5.64\n_cell_length_b 5.64\n_cell_length_c 5.64\n"
            + "_cell_angle_alpha 90\n_cell_angle_beta 90\n_cell_angle_gamma 90\n_symmetry_space_group_name_H-M 'F m -3 m'\n"
            + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n"
            + "Na1 Na 0 0 0\nCl1 Cl 0.5 0.5 0.5\n";

    @Test
    public void rockSaltHasFourFormulaUnitsAndItsKnownDensity() {
        CrystalInfo s = Geometry.statistics(CifDocuments.parseBlock(CifParser.parse(ROCK_SALT).blocks.get(0)).structure);
        assertEquals(8, s.atomCount);
        // Elements come in alphabetical order, Cl before Na, each followed by its count in the
        // cell.
        assertEquals("Cl4Na4", s.formula);
        // Four formula units of 22.990 + 35.45 = 58.44 make 233.76.
        assertEquals(4 * (22.990 + 35.45), s.cellMass, 0.01);
        // 233.76 u over 5.64³ ≈ 179.4 Å³, at 1.6605 g/cm³ per u/Å³, gives about 2.164 g/cm³.
        assertEquals(2.16, s.density, 0.01);
    }
}
