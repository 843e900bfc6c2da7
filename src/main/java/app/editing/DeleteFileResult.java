package app.editing;

import app.data.SpaceGroupInfo;
import app.voronoi.BondConfiguration;
import app.voronoi.BondRule;
import cell.CellParams;
import crystal.Atom;
import crystal.AtomDraft;
import crystal.CifStructure;
import geometry.Vector3;
import symmetry.SpaceGroup;
import symmetry.SpaceGroupRef;
import symmetry.SymOp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The structure operations: cell conversion between the conventional cell and the primitive
 * cell, clearing the symmetry to P1, setting a space group, and building the results.
 */
public final class DeleteFileResult {
    public static final DeleteFileResult INSTANCE = new DeleteFileResult();

    /** Two positions closer than this (Å) are one atom. */
    static final double SAME_ATOM = 0.01;

    private DeleteFileResult() {
    }

    /**
     * The primitive vectors of a centred lattice, as rows in the conventional cell's fractional
     * coordinates (R in the obverse hexagonal setting); null for a P lattice.
     */
    public static double[][] primitiveBasis(char centring) {
        switch (centring) {
            case 'A':
                return new double[][]{{1, 0, 0}, {0, 0.5, 0.5}, {0, -0.5, 0.5}};
            case 'B':
                return new double[][]{{0.5, 0, 0.5}, {0, 1, 0}, {-0.5, 0, 0.5}};
            case 'C':
                return new double[][]{{0.5, 0.5, 0}, {-0.5, 0.5, 0}, {0, 0, 1}};
            case 'I':
                return new double[][]{{-0.5, 0.5, 0.5}, {0.5, -0.5, 0.5}, {0.5, 0.5, -0.5}};
            case 'F':
                return new double[][]{{0, 0.5, 0.5}, {0.5, 0, 0.5}, {0.5, 0.5, 0}};
            case 'R':
                return new double[][]{{2.0 / 3, 1.0 / 3, 1.0 / 3}, {-1.0 / 3, 1.0 / 3, 1.0 / 3}, {-1.0 / 3, -2.0 / 3, 1.0 / 3}};
            default:
                return null;
        }
    }

    /**
     * Reduces a conventional cell of a centred space group to its primitive cell: the atoms of the
     * cell, in the primitive cell's coordinates, written in P1 order with the group kept (so that
     * convertBack finds the way back). A primitive cell, or a P lattice, is returned unchanged.
     */
    public DeleteSuccess convert(CifStructure structure, BondConfiguration connectivity) {
        char centring = structure.spaceGroup.centring();
        double[][] basis = primitiveBasis(centring);
        if (basis == null || structure.isPrimitive) {
            return new DeleteSuccess(structure, connectivity);
        }
        CellParams cell = cellOf(structure.cell, basis);
        double[][] toNew = inverse(transpose(basis));
        CifStructure target = new CifStructure(structure.name, cell, structure.spaceGroup, Collections.emptyList(), List.of(SymOp.IDENTITY), true);
        List<AtomDraft> sites = new ArrayList<>();
        Map<String, Integer> seen = new HashMap<>();
        for (Atom atom : structure.expandedAtoms()) {
            Vector3 f = wrap(times(toNew, atom.fractional));
            if (containsAtom(target, sites, f)) continue;
            sites.add(draft(atom, f, seen));
        }
        return new DeleteSuccess(new CifStructure(structure.name, cell, structure.spaceGroup, sites, List.of(SymOp.IDENTITY), true), connectivity);
    }

    /**
     * Brings a primitive cell made by convert back to the conventional cell of its space group,
     * the atoms reduced to the asymmetric unit under the group's operations. Any other structure is
     * returned unchanged.
     */
    public DeleteSuccess convertBack(CifStructure structure, BondConfiguration connectivity) {
        SpaceGroup group = structure.spaceGroup;
        double[][] basis = primitiveBasis(group.centring());
        if (basis == null || !structure.isPrimitive) {
            return new DeleteSuccess(structure, connectivity);
        }
        double[][] toConventional = transpose(basis);
        CellParams cell = cellOf(structure.cell, inverse(basis));
        CifStructure target = new CifStructure(structure.name, cell, group, Collections.emptyList(), List.of(SymOp.IDENTITY), false);
        List<AtomDraft> atoms = new ArrayList<>();
        List<String> elements = new ArrayList<>();
        for (Atom atom : structure.expandedAtoms()) {
            for (int i = -2; i <= 2; i++) {
                for (int j = -2; j <= 2; j++) {
                    for (int k = -2; k <= 2; k++) {
                        Vector3 f = times(toConventional, new Vector3(atom.fractional.x + i, atom.fractional.y + j, atom.fractional.z + k));
                        if (!inCell(f)) continue;
                        f = wrap(f);
                        if (containsAtom(target, atoms, f)) continue;
                        atoms.add(new AtomDraft(atom.siteId, atom.label, atom.annotation, f, atom.occupancy));
                        elements.add(atom.element);
                    }
                }
            }
        }
        CifStructure full = new CifStructure(structure.name, cell, group, atoms, List.of(SymOp.IDENTITY), false);
        List<Atom> all = full.expandedAtoms();
        if (!SpaceGroupInfo.fits(full, all, group.operations(), SAME_ATOM * 10)) {
            return new DeleteSuccess(full, connectivity);
        }
        return new DeleteSuccess(new CifStructure(structure.name, cell, group, asymmetricUnit(full, atoms, group), Collections.emptyList(), false),
                connectivity);
    }

    /** The sites of [atoms] (all atoms of the cell of [full]) that are no image of an earlier one under [group]. */
    static List<AtomDraft> asymmetricUnit(CifStructure full, List<AtomDraft> atoms, SpaceGroup group) {
        List<AtomDraft> unique = new ArrayList<>();
        for (AtomDraft site : atoms) {
            boolean image = false;
            for (AtomDraft kept : unique) {
                if (!kept.annotation.element.equals(site.annotation.element)) continue;
                for (SymOp op : group.operations()) {
                    if (full.nearestDistance(op.apply(kept.fract), site.fract) < SAME_ATOM * 10) {
                        image = true;
                        break;
                    }
                }
                if (image) break;
            }
            if (!image) unique.add(site);
        }
        return unique;
    }

    /**
     * Expands the sites over all symmetry operations and writes the structure in P1: every atom of
     * the cell becomes a site (images after the first get a numbered label).
     */
    public DeleteSuccess clearSymmetry(CifStructure structure, BondConfiguration connectivity) {
        List<AtomDraft> sites = new ArrayList<>();
        Map<String, Integer> seen = new HashMap<>();
        for (Atom atom : structure.expandedAtoms()) {
            sites.add(draft(atom, atom.fractional, seen));
        }
        SpaceGroup p1 = symmetry.SpaceGroups.byNumber(1);
        return new DeleteSuccess(new CifStructure(structure.name, structure.cell, p1, sites, Collections.emptyList(), structure.isPrimitive), connectivity);
    }

    /** Sets the space group [ref] on the structure: its sites become the asymmetric unit of that group. */
    public static DeleteSuccess apply(CifStructure structure, BondConfiguration connectivity, SpaceGroupRef ref) {
        SpaceGroup group = ref.resolve();
        if (group == null) {
            throw new IllegalArgumentException("Invalid space group");
        }
        char centring = group.centring();
        return new DeleteSuccess(new CifStructure(structure.name, structure.cell, group, structure.sites, Collections.emptyList(), centring == 'P'),
                connectivity);
    }

    /**
     * Applies a bond-rule edit: the rule takes the place of the rule with the same site-pair key
     * (bond and H-bond rules are keyed apart), or is added at the end.
     */
    public static DeleteSuccess reduce(CifStructure structure, BondConfiguration connectivity, ReducerAction action) {
        BondRule rule = action.rule;
        List<Object> rules = new ArrayList<>();
        boolean replaced = false;
        for (Object o : connectivity.rules) {
            if (!replaced && o instanceof BondRule && ((BondRule) o).siteKey.equals(rule.siteKey)) {
                rules.add(rule);
                replaced = true;
            } else {
                rules.add(o);
            }
        }
        if (!replaced) rules.add(rule);
        return new DeleteSuccess(structure, BondConfiguration.copy(connectivity, rules, null, null, false, 2 | 4 | 8));
    }

    /**
     * [structure] rewritten under [group], whose operations map its atoms onto themselves: all
     * atoms of the cell reduced to the asymmetric unit of the group.
     */
    public CifStructure withSpaceGroup(CifStructure structure, SpaceGroup group) {
        List<AtomDraft> atoms = clearSymmetry(structure, new BondConfiguration()).structure.sites;
        CifStructure full = new CifStructure(structure.name, structure.cell, group, atoms, List.of(SymOp.IDENTITY), group.centring() == 'P');
        return new CifStructure(structure.name, structure.cell, group, asymmetricUnit(full, atoms, group), Collections.emptyList(),
                group.centring() == 'P');
    }

    /** The result handed to the editor for [structure] with [connectivity]. */
    public static DeleteSuccess createResult(DeleteFileResult instance, CifStructure structure, BondConfiguration connectivity) {
        return new DeleteSuccess(structure, connectivity);
    }

    /** The result of a conversion, as the editor applies it. */
    public static DeleteSuccess format(DeleteFileResult instance, CifStructure structure, BondConfiguration connectivity) {
        return createResult(instance, structure, connectivity);
    }

    private static AtomDraft draft(Atom atom, Vector3 f, Map<String, Integer> seen) {
        int n = seen.merge(atom.label, 1, Integer::sum);
        String label = n == 1 ? atom.label : atom.label + "_" + n;
        String id = n == 1 ? atom.siteId : atom.siteId + "_" + n;
        return new AtomDraft(id, label, atom.annotation, f, atom.occupancy);
    }

    private static boolean containsAtom(CifStructure cell, List<AtomDraft> sites, Vector3 f) {
        for (AtomDraft s : sites) {
            if (cell.nearestDistance(s.fract, f) < SAME_ATOM) return true;
        }
        return false;
    }

    private static boolean inCell(Vector3 f) {
        double e = 1e-6;
        return f.x > -e && f.x < 1 - e && f.y > -e && f.y < 1 - e && f.z > -e && f.z < 1 - e;
    }

    /** The cell whose edges are the rows of [basis] in the fractional coordinates of [cell]. */
    static CellParams cellOf(CellParams cell, double[][] basis) {
        Vector3[] v = new Vector3[3];
        for (int i = 0; i < 3; i++) {
            v[i] = cell.toCartesian(new Vector3(basis[i][0], basis[i][1], basis[i][2]));
        }
        return new CellParams(v[0].length(), v[1].length(), v[2].length(), angle(v[1], v[2]), angle(v[0], v[2]), angle(v[0], v[1]));
    }

    private static double angle(Vector3 a, Vector3 b) {
        double c = a.dot(b) / (a.length() * b.length());
        return Math.toDegrees(Math.acos(Math.max(-1.0, Math.min(1.0, c))));
    }

    static Vector3 times(double[][] m, Vector3 v) {
        return new Vector3(m[0][0] * v.x + m[0][1] * v.y + m[0][2] * v.z, m[1][0] * v.x + m[1][1] * v.y + m[1][2] * v.z,
                m[2][0] * v.x + m[2][1] * v.y + m[2][2] * v.z);
    }

    static double[][] transpose(double[][] m) {
        double[][] t = new double[3][3];
        for (int i = 0; i < 3; i++) for (int j = 0; j < 3; j++) t[i][j] = m[j][i];
        return t;
    }

    static double determinant(double[][] m) {
        return m[0][0] * (m[1][1] * m[2][2] - m[1][2] * m[2][1]) - m[0][1] * (m[1][0] * m[2][2] - m[1][2] * m[2][0])
                + m[0][2] * (m[1][0] * m[2][1] - m[1][1] * m[2][0]);
    }

    static double[][] inverse(double[][] m) {
        double d = determinant(m);
        if (Math.abs(d) < 1e-12) {
            throw new IllegalArgumentException("Matrix is singular");
        }
        double[][] r = new double[3][3];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                int i1 = (j + 1) % 3, i2 = (j + 2) % 3, j1 = (i + 1) % 3, j2 = (i + 2) % 3;
                r[i][j] = (m[i1][j1] * m[i2][j2] - m[i1][j2] * m[i2][j1]) / d;
            }
        }
        return r;
    }

    private static Vector3 wrap(Vector3 f) {
        return new Vector3(wrap(f.x), wrap(f.y), wrap(f.z));
    }

    private static double wrap(double v) {
        double w = v - Math.floor(v);
        return w >= 1.0 - 1e-9 ? 0.0 : w;
    }
}
