/*
 * Finds the conventional cell for a structure. Primitive cells of centred groups go straight to
 * convert. A P1 primitive cell is tested against every centring to find a centred group whose
 * operations keep the implied conventional metric and map atoms onto same-element atoms.
 * Candidates are ranked by their count of rotations (order times the basis determinant), so a
 * centred group must beat both the best P group and the earlier centrings.
 */
package conversion;

import app.data.SpaceGroupInfo;
import app.editing.DeleteFileResult;
import app.voronoi.BondConfiguration;
import crystal.Atom;
import crystal.CifStructure;
import geometry.Vector3;
import java.util.ArrayList;
import java.util.List;
import symmetry.SpaceGroup;
import symmetry.SpaceGroups;

/** Brings a structure to the conventional cell of its space group. */
public final class CellConverter {
    /**
     * The single shared instance; the constructor is private.
     */
    public static final CellConverter DEFAULT = new CellConverter();

    private CellConverter() {
    }

    /** True unless [structure] is a primitive cell of a centred space group. */
    public static boolean isConventional(CifStructure structure) {
        // For example, a primitive cell of an I-centred group gives false.
        return !(structure.isPrimitive && structure.spaceGroup.centring() != 'P');
    }

    /** The conventional cell of [structure] (the structure itself when it is one). */
    public ConversionResult convert(CifStructure structure, BondConfiguration bondConfiguration) {
        return DeleteFileResult.INSTANCE.convertBack(structure, bondConfiguration);
    }

    /**
     * The cell that a structure read is shown in when the setting auto_convert_cell is on: its conventional cell, as the
     * editor's conversion gives it (convert). A primitive cell of a centred group goes back to its group's cell; a cell read
     * in P1 whose lattice is a centred one (fcc Cu as one atom at 60°) is taken as the primitive cell of the largest centred
     * group whose operations keep the conventional cell's metric and map its atoms onto atoms of the same element.
     */
    public CifStructure conventional(CifStructure structure, BondConfiguration bondConfiguration) {
        if (!isConventional(structure)) {
            return convert(structure, bondConfiguration).structure;
        }
        // Only P1 primitive cells are searched further; every other structure is returned
        // unchanged.
        if (!structure.isPrimitive || structure.spaceGroup.number != 1) {
            return structure;
        }
        // The groups are compared by their rotations (the order less the centring's translations): a centred group is
        // taken only over the P groups that the cell as it stands has (a simple cubic cell stays as it is).
        double[][] own = conventionalMetric(structure, new double[][]{{1, 0, 0}, {0, 1, 0}, {0, 0, 1}});
        List<Atom> ownAtoms = structure.expandedAtoms();
        // Starts at 1 and ends at the order of the largest P group that keeps the metric and fits
        // the atoms.
        double rotations = 1;
        for (SpaceGroup group : SpaceGroups.ALL) {
            if (group.centring() == 'P' && group.order() > rotations && keepsMetric(own, group)
                    && SpaceGroupInfo.fits(structure, ownAtoms, group.operations(), SpaceGroupInfo.TOLERANCE)) {
                rotations = group.order();
            }
        }
        SpaceGroup best = null;
        // A later centring replaces an earlier best only with a larger rotation count, because
        // rotations rises with each match.
        for (char centring : "FIRCAB".toCharArray()) {
            double[][] basis = DeleteFileResult.primitiveBasis(centring);
            // The absolute determinant of the basis, found by cofactor expansion along the first
            // row. A share of 0.25 would make a group of order 192 count as 48 rotations.
            double share = Math.abs(basis[0][0] * cofactor(basis, 0, 0) + basis[0][1] * cofactor(basis, 0, 1) + basis[0][2] * cofactor(basis, 0, 2));
            double[][] metric = conventionalMetric(structure, basis);
            List<SpaceGroup> groups = new ArrayList<>();
            for (SpaceGroup group : SpaceGroups.ALL) {
                if (group.centring() == centring && group.order() * share > rotations && keepsMetric(metric, group)) {
                    groups.add(group);
                }
            }
            if (groups.isEmpty()) continue;
            // Sorted largest order first, so the first group that fits is the largest.
            groups.sort((a, b) -> b.order() - a.order());
            // Every atom of the conventional cell, as the lowest of these groups' primitive cell gives it.
            CifStructure cell = convert(primitiveCell(structure, groups.get(groups.size() - 1)), bondConfiguration).structure;
            List<Atom> atoms = cell.expandedAtoms();
            for (SpaceGroup group : groups) {
                if (SpaceGroupInfo.fits(cell, atoms, group.operations(), SpaceGroupInfo.TOLERANCE)) {
                    best = group;
                    // Raising the bar means the following centrings must beat this match.
                    rotations = group.order() * share;
                    break;
                }
            }
        }
        return best == null ? structure : convert(primitiveCell(structure, best), bondConfiguration).structure;
    }

    /** [structure]'s atoms as the primitive cell of [group], as convert's other way (DeleteFileResult.convert) writes one. */
    private static CifStructure primitiveCell(CifStructure structure, SpaceGroup group) {
        return CifStructure.copy(structure, null, group, null, List.of(symmetry.SymOp.IDENTITY), true, 43);
    }

    /** The metric (a·a, a·b, ...) of the conventional cell whose primitive cell, by the rows of [basis], is [structure]'s. */
    private static double[][] conventionalMetric(CifStructure structure, double[][] basis) {
        // The rows of basis express the primitive vectors in conventional axes, so the
        // conventional axes are the rows of inverse(basis) applied to the primitive vectors.
        Vector3[] primitive = {structure.cell.lattice.vectorA, structure.cell.lattice.vectorB, structure.cell.lattice.vectorC};
        double[][] inverse = new double[3][3];
        double det = 0;
        for (int j = 0; j < 3; j++) det += basis[0][j] * cofactor(basis, 0, j);
        for (int i = 0; i < 3; i++) {
            // The inverse is the adjugate over the determinant: entry (i, j) is the cofactor at
            // (j, i) divided by det.
            for (int j = 0; j < 3; j++) inverse[i][j] = cofactor(basis, j, i) / det;
        }
        Vector3[] axes = new Vector3[3];
        for (int i = 0; i < 3; i++) {
            axes[i] = primitive[0].times(inverse[i][0]).plus(primitive[1].times(inverse[i][1])).plus(primitive[2].times(inverse[i][2]));
        }
        double[][] metric = new double[3][3];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) metric[i][j] = axes[i].dot(axes[j]);
        }
        return metric;
    }

    private static double cofactor(double[][] m, int row, int column) {
        // r0 and r1 are the two rows other than row (row 1 gives rows 0 and 2), and c0 and c1 are
        // likewise the columns other than column.
        int r0 = row == 0 ? 1 : 0, r1 = row == 2 ? 1 : 2, c0 = column == 0 ? 1 : 0, c1 = column == 2 ? 1 : 2;
        double minor = m[r0][c0] * m[r1][c1] - m[r0][c1] * m[r1][c0];
        return (row + column) % 2 == 0 ? minor : -minor;
    }

    /** Whether each rotation R of [group] keeps [metric] (RᵀGR = G, to 0.1 % of its largest entry). */
    private static boolean keepsMetric(double[][] metric, SpaceGroup group) {
        // The tolerance scales with the largest diagonal entry; with a = 5 Å, that entry is 25,
        // giving a tolerance of 0.025.
        double largest = Math.max(metric[0][0], Math.max(metric[1][1], metric[2][2]));
        for (symmetry.SymOp op : group.operations()) {
            int[] r = op.rotation;
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    double g = 0;
                    for (int k = 0; k < 3; k++) {
                        // The rotation is stored row-major as nine ints, so r[3k+i] is R[k][i],
                        // and this sum is entry (i, j) of RᵀGR.
                        for (int l = 0; l < 3; l++) g += r[3 * k + i] * metric[k][l] * r[3 * l + j];
                    }
                    if (Math.abs(g - metric[i][j]) > 1e-3 * largest) return false;
                }
            }
        }
        return true;
    }
}
