/*
 * Tries every group in SpaceGroups.ALL against the structure's expanded atoms and keeps the
 * fitting group of largest order. fits is the shared test: for each non-identity operation, the
 * image of every atom must lie within tolerance of some atom of the same element, measured by the
 * structure's nearestDistance. symmetryOf reuses that test one operation at a time to filter a
 * list.
 */
package app.data;

import crystal.Atom;
import crystal.CifStructure;
import geometry.Vector3;
import symmetry.SpaceGroup;
import symmetry.SpaceGroups;
import symmetry.SymOp;

import java.util.ArrayList;
import java.util.List;

/**
 * The space group found from the atoms of a structure: the group of the space-group table, in its
 * standard setting and origin, whose operations all map the atoms of the cell onto atoms of the
 * same element within a tolerance (the largest such group; number 0 when none but P1 fits).
 */
public final class SpaceGroupInfo {
    /** Default distance (Å) within which an image must meet an atom of the same element. */
    public static final double TOLERANCE = 0.1;

    public final int number;
    public final String symbol;
    public final List<SymOp> operations;

    public SpaceGroupInfo(int number, String symbol, List<SymOp> operations) {
        this.number = number;
        this.symbol = symbol;
        this.operations = operations;
    }

    /**
     * Detects the space group of [structure]. With [toPrimitive] (the structure is about to be
     * reduced to its primitive cell) the cell is taken as it stands; without it (the structure is
     * about to go back to its conventional cell) a primitive cell of a centred group is first
     * brought back to its conventional cell, where the table's operations apply.
     */
    public static SpaceGroupInfo detect(CifStructure structure, boolean toPrimitive) {
        CifStructure cell = structure;
        // Only a primitive cell of a non-P group is converted back. A structure that isn't
        // primitive, or whose group is P-centred, is tested as it is.
        if (!toPrimitive && structure.isPrimitive && structure.spaceGroup.centring() != 'P') {
            // The conversion gets a new BondConfiguration, and only its structure is kept.
            cell = app.editing.DeleteFileResult.INSTANCE.convertBack(structure, new app.voronoi.BondConfiguration()).structure;
        }
        return detect(cell, TOLERANCE);
    }

    public static SpaceGroupInfo detect(CifStructure structure, double tolerance) {
        List<Atom> atoms = structure.expandedAtoms();
        SpaceGroup best = null;
        for (SpaceGroup group : SpaceGroups.ALL) {
            // Groups of lower order than the best so far are skipped without testing, since they
            // could never replace it.
            if (best != null && group.order() < best.order()) continue;
            if (fits(structure, atoms, group.operations(), tolerance)) {
                // With >=, a later fitting group of equal order replaces an earlier one, so among
                // ties the last one in SpaceGroups.ALL wins.
                if (best == null || group.order() >= best.order()) best = group;
            }
        }
        // With no fitting group, the result is P1 with number 0 and only the identity operation.
        if (best == null) {
            return new SpaceGroupInfo(0, "P1", List.of(SymOp.IDENTITY));
        }
        return new SpaceGroupInfo(best.number, best.name, best.operations());
    }

    /** True when every operation of [ops] maps each atom onto an atom of the same element. */
    public static boolean fits(CifStructure structure, List<Atom> atoms, List<SymOp> ops, double tolerance) {
        for (SymOp op : ops) {
            // The identity is skipped, since it maps every atom onto itself.
            if (op.isIdentity()) continue;
            for (Atom atom : atoms) {
                Vector3 image = op.apply(atom.fractional);
                boolean met = false;
                for (Atom other : atoms) {
                    // The atom itself counts as a match. For example, an inversion sends
                    // (0.1,0.2,0.3) to (-0.1,-0.2,-0.3), and it passes for that atom if an atom of
                    // the same element lies within tolerance of that image by nearestDistance.
                    if (other.element.equals(atom.element) && structure.nearestDistance(image, other.fractional) < tolerance) {
                        met = true;
                        break;
                    }
                }
                // One unmatched atom fails the whole operation list at once. The test compares
                // each image against every atom, so its cost grows with operations times atoms
                // squared.
                if (!met) return false;
            }
        }
        return true;
    }

    /** The operations among [ops] that map the atoms of [structure] onto themselves. */
    public static List<SymOp> symmetryOf(CifStructure structure, List<SymOp> ops, double tolerance) {
        // Each operation is tested alone, so the result keeps the order of ops. Identity always
        // passes, and an empty ops gives an empty list.
        List<Atom> atoms = structure.expandedAtoms();
        List<SymOp> kept = new ArrayList<>();
        for (SymOp op : ops) {
            if (fits(structure, atoms, List.of(op), tolerance)) kept.add(op);
        }
        return kept;
    }

    @Override
    public String toString() {
        return "SpaceGroupInfo(number=" + number + ", symbol=" + symbol + ")";
    }
}
