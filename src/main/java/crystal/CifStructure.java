/*
 * Turns the asymmetric unit into atoms. expandedAtoms applies each symmetry operation to each site
 * and wraps the result into the home cell. It then drops images within SAME_ATOM of an earlier
 * one, measured by nearestDistance, a minimum-image distance in Å. positions supplies the 27
 * lattice shifts used for nearest-image searches. The copy methods build altered structures from a
 * bit mask that says which fields to keep.
 */
package crystal;

import cell.CellParams;
import geometry.Vector3;
import grid.CellIndex;
import symmetry.SpaceGroup;
import symmetry.SymOp;

import java.util.ArrayList;
import java.util.List;

/** The crystal structure model: see Crystal for its parts. */
public final class CifStructure extends Crystal {
    /** Two images of a site closer than this (Å) are one atom. */
    public static final double SAME_ATOM = 0.01;

    public CifStructure(String name, CellParams cell, SpaceGroup spaceGroup, List<AtomDraft> sites, List<SymOp> operations, boolean isPrimitive) {
        super(name, cell, spaceGroup, sites, operations, isPrimitive);
    }

    /**
     * Copy of [s] in the Kotlin copy$default form: each argument whose bit is set in [mask]
     * (1 name, 2 cell, 4 spaceGroup, 8 sites, 16 operations, 32 isPrimitive) keeps the old value.
     */
    @SuppressWarnings("unchecked")
    public static CifStructure copy(CifStructure s, String name, CellParams cell, SpaceGroup spaceGroup, List sites, List operations, boolean isPrimitive, int mask) {
        return new CifStructure(
                (mask & 1) != 0 ? s.name : name,
                (mask & 2) != 0 ? s.cell : cell,
                (mask & 4) != 0 ? s.spaceGroup : spaceGroup,
                (mask & 8) != 0 ? s.sites : (List<AtomDraft>) sites,
                (mask & 16) != 0 ? s.operations : (List<SymOp>) operations,
                (mask & 32) != 0 ? s.isPrimitive : isPrimitive);
    }

    /**
     * The copy$default form as the callers' decompiled code gives it, without the name argument
     * (bit 1 of [mask] still stands for the name).
     */
    public static CifStructure copy(CifStructure s, CellParams cell, SpaceGroup spaceGroup, List sites, List operations, boolean isPrimitive, int mask) {
        // OR-ing in 1 forces the old name, so the null passed here never reaches the new
        // structure.
        return copy(s, null, cell, spaceGroup, sites, operations, isPrimitive, mask | 1);
    }

    /**
     * Cartesian lattice translations to the home cell and its 26 neighbours, the zero vector
     * first: comparing a position with another one shifted by each gives the nearest image.
     */
    public List<Vector3> positions() {
        // After the zero vector come i, j and k, each running from -1 to 1 with k fastest and
        // (0,0,0) skipped. The second entry is therefore the shift for (-1,-1,-1).
        List<Vector3> result = new ArrayList<>(27);
        result.add(Vector3.ZERO);
        for (int i = -1; i <= 1; i++) {
            for (int j = -1; j <= 1; j++) {
                for (int k = -1; k <= 1; k++) {
                    if (i != 0 || j != 0 || k != 0) {
                        result.add(cell.toCartesian(new Vector3(i, j, k)));
                    }
                }
            }
        }
        return result;
    }

    /**
     * The atoms of the home cell: every site under every symmetry operation, wrapped into [0, 1),
     * images that fall within SAME_ATOM of an earlier one dropped. Ids count from 1.
     */
    public ArrayList<Atom> expandedAtoms() {
        ArrayList<Atom> result = new ArrayList<>();
        List<SymOp> ops = symmetryOperations();
        long id = 1;
        for (AtomDraft site : sites) {
            // Duplicates are checked only among images of the same site, so two different sites at
            // one position both stay.
            List<Vector3> placed = new ArrayList<>();
            for (SymOp op : ops) {
                // Wrapping comes first, so an operation that gives (1.2, -0.1, 0.5) lands at (0.2,
                // 0.9, 0.5) before the duplicate test.
                Vector3 f = wrap(op.apply(site.fract));
                boolean seen = false;
                for (Vector3 p : placed) {
                    // This is a linear scan: each new image is compared with every kept image of
                    // its site, and each comparison tries 27 shifts.
                    if (nearestDistance(p, f) < SAME_ATOM) {
                        seen = true;
                        break;
                    }
                }
                if (seen) continue;
                placed.add(f);
                // The id advances only for kept images, so ids run from 1 to n without gaps. Every
                // atom gets cell ZERO and the default flags.
                result.add(new Atom(id++, site.id, site.label, site.annotation, site.occupancy, f, cell.toCartesian(f), CellIndex.ZERO, op));
            }
        }
        return result;
    }

    /** Distance (Å) between fractional positions [a] and [b] to the nearest image. */
    public double nearestDistance(Vector3 a, Vector3 b) {
        Vector3 d = a.minus(b);
        // Subtracting the rounded value brings each component into [-0.5, 0.5], so 0.98 becomes
        // -0.02.
        Vector3 r = new Vector3(d.x - Math.rint(d.x), d.y - Math.rint(d.y), d.z - Math.rint(d.z));
        double best = Double.POSITIVE_INFINITY;
        // In an oblique cell the rounded difference may not be the shortest, so all 27
        // neighbouring shifts are tried and the smallest cartesian length is kept.
        for (int i = -1; i <= 1; i++) {
            for (int j = -1; j <= 1; j++) {
                for (int k = -1; k <= 1; k++) {
                    best = Math.min(best, cell.toCartesian(new Vector3(r.x + i, r.y + j, r.z + k)).length());
                }
            }
        }
        return best;
    }

    private static Vector3 wrap(Vector3 f) {
        return new Vector3(wrap(f.x), wrap(f.y), wrap(f.z));
    }

    private static double wrap(double v) {
        double w = v - Math.floor(v);
        // Values within 1e-9 below 1 snap to 0, including tiny negatives such as -1e-12. This
        // keeps a position on the cell edge from being stored as both 0 and almost 1.
        return w >= 1.0 - 1e-9 ? 0.0 : w;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CifStructure)) return false;
        CifStructure that = (CifStructure) other;
        // The stored operations are compared, not symmetryOperations(). A structure with an
        // explicit list equal to the space group's therefore differs from one with an empty list.
        return name.equals(that.name) && cell.equals(that.cell) && spaceGroup.equals(that.spaceGroup) && sites.equals(that.sites)
                && operations.equals(that.operations) && isPrimitive == that.isPrimitive;
    }

    @Override
    public int hashCode() {
        int h = name.hashCode();
        h = h * 31 + cell.hashCode();
        h = h * 31 + spaceGroup.hashCode();
        h = h * 31 + sites.hashCode();
        h = h * 31 + operations.hashCode();
        return h * 31 + Boolean.hashCode(isPrimitive);
    }

    @Override
    public String toString() {
        return "CifStructure(name=" + name + ", cell=" + cell + ", spaceGroup=" + spaceGroup + ", sites=" + sites + ", operations=" + operations
                + ", isPrimitive=" + isPrimitive + ")";
    }
}
