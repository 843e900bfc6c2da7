package app.editing;

import app.data.SpaceGroupInfo;
import app.voronoi.BondConfiguration;
import app.voronoi.BondRule;
import app.voronoi.CancelledSearchException;
import app.voronoi.RuleSource;
import app.voronoi.SearchUseCase;
import app.voronoi.SmartIonicResult;
import app.element.BondType;
import app.structure.StructureUtils;
import app.ui.BondRuleMode;
import kotlin.jvm.functions.Function0;
import app.transform.MoleculeAnalyzer;
import app.transform.RowTranslation;
import elements.ElementRegistry;
import cell.CellParams;
import crystal.Atom;
import crystal.AtomDraft;
import crystal.CifStructure;
import geometry.Vector3;
import grid.CellIndex;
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
        SiteGrid kept = new SiteGrid(target);
        Map<String, Integer> seen = new HashMap<>();
        for (Atom atom : structure.expandedAtoms()) {
            Vector3 f = wrap(times(toNew, atom.fractional));
            if (kept.containsAtom(f, atom.element)) continue;
            sites.add(kept.add(draft(atom, f, seen)));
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
        SiteGrid kept = new SiteGrid(target);
        List<String> elements = new ArrayList<>();
        for (Atom atom : structure.expandedAtoms()) {
            for (int i = -2; i <= 2; i++) {
                for (int j = -2; j <= 2; j++) {
                    for (int k = -2; k <= 2; k++) {
                        Vector3 f = times(toConventional, new Vector3(atom.fractional.x + i, atom.fractional.y + j, atom.fractional.z + k));
                        if (!inCell(f)) continue;
                        f = wrap(f);
                        if (kept.containsAtom(f, atom.element)) continue;
                        atoms.add(kept.add(new AtomDraft(atom.siteId, atom.label, atom.annotation, f, atom.occupancy)));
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

    /**
     * Sets the space group [ref] on the structure: the atoms of its cell become the asymmetric unit of that group (one
     * site of each set that the group's operations map onto each other).
     */
    public static DeleteSuccess apply(CifStructure structure, BondConfiguration connectivity, SpaceGroupRef ref) {
        SpaceGroup group = ref.resolve();
        if (group == null) {
            throw new IllegalArgumentException("Invalid space group");
        }
        return new DeleteSuccess(INSTANCE.withSpaceGroup(structure, group), connectivity);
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

    /**
     * Finds the molecules: atoms of the cell joined by bonds across any cell face, where a bond is
     * what a rule of [connectivity] for the pair allows (the pair's own rule, H-bond rules aside),
     * or, with automatic bonds, 0.1 Å up to the sum of the covalent radii plus 0.45 Å.
     */
    public MoleculeAnalyzer analyze(CifStructure structure, BondConfiguration connectivity) {
        List<Atom> atoms = structure.expandedAtoms();
        int n = atoms.size();
        boolean[] seen = new boolean[n];
        List<List<Atom>> molecules = new ArrayList<>();
        List<List<Vector3>> positions = new ArrayList<>();
        for (int start = 0; start < n; start++) {
            if (seen[start]) continue;
            seen[start] = true;
            List<Atom> molecule = new ArrayList<>();
            List<Vector3> placed = new ArrayList<>();
            List<Integer> queue = new ArrayList<>(List.of(start));
            Map<Integer, Vector3> at = new HashMap<>();
            at.put(start, atoms.get(start).fractional);
            for (int q = 0; q < queue.size(); q++) {
                int i = queue.get(q);
                Atom a = atoms.get(i);
                Vector3 p = at.get(i);
                molecule.add(a);
                placed.add(p);
                for (int j = 0; j < n; j++) {
                    if (seen[j]) continue;
                    Atom b = atoms.get(j);
                    for (int dx = -1; dx <= 1 && !seen[j]; dx++) {
                        for (int dy = -1; dy <= 1 && !seen[j]; dy++) {
                            for (int dz = -1; dz <= 1 && !seen[j]; dz++) {
                                Vector3 f = new Vector3(b.fractional.x + dx, b.fractional.y + dy, b.fractional.z + dz);
                                Vector3 d = f.minus(a.fractional);
                                if (bonded(a, b, structure.cell.toCartesian(d).length(), connectivity)) {
                                    seen[j] = true;
                                    at.put(j, p.plus(d));
                                    queue.add(j);
                                }
                            }
                        }
                    }
                }
            }
            molecules.add(molecule);
            positions.add(placed);
        }
        return new MoleculeAnalyzer(structure, connectivity, molecules, positions);
    }

    public static boolean bonded(Atom a, Atom b, double d, BondConfiguration connectivity) {
        String pair = a.label.compareTo(b.label) < 0 ? a.label + "\u0000" + b.label : b.label + "\u0000" + a.label;
        if (connectivity.excludedPairs.contains(pair)) return false;
        for (Object o : connectivity.rules) {
            BondRule r = (BondRule) o;
            if (r.isHBond) continue;
            if (r.siteA.equals(a.siteId) && r.siteB.equals(b.siteId) || r.siteA.equals(b.siteId) && r.siteB.equals(a.siteId)) {
                return d >= r.minAngstrom && d <= r.maxAngstrom;
            }
        }
        return connectivity.autoBonds && d >= 0.1
                && d <= ElementRegistry.covalentRadius(a.element) + ElementRegistry.covalentRadius(b.element) + 0.45;
    }

    /**
     * Transforms the cell: the new cell edges are the rows of X in the old edges (R' = XR + T) and
     * its origin lies at T; every atom of the new cell is written as a site in P1. A singular X is
     * refused.
     */
    public static DeleteSuccess translate(CifStructure structure, BondConfiguration connectivity, RowTranslation transform) {
        double[][] x = matrix(transform.rows);
        double[][] toNew = inverse(transpose(x));
        Vector3 t = transform.translation;
        CellParams cell = cellOf(structure.cell, x);
        CifStructure target = new CifStructure(structure.name, cell, symmetry.SpaceGroups.byNumber(1), Collections.emptyList(), List.of(SymOp.IDENTITY), true);
        List<AtomDraft> sites = new ArrayList<>();
        SiteGrid kept = new SiteGrid(target);
        Map<String, Integer> seen = new HashMap<>();
        int[][] range = imageRange(x, t);
        for (Atom atom : structure.expandedAtoms()) {
            for (int i = range[0][0]; i <= range[1][0]; i++) {
                for (int j = range[0][1]; j <= range[1][1]; j++) {
                    for (int k = range[0][2]; k <= range[1][2]; k++) {
                        Vector3 f = times(toNew, new Vector3(atom.fractional.x + i, atom.fractional.y + j, atom.fractional.z + k).minus(t));
                        if (!inCell(f)) continue;
                        f = wrap(f);
                        if (kept.containsAtom(f, atom.element)) continue;
                        sites.add(kept.add(draft(atom, f, seen)));
                    }
                }
            }
        }
        return new DeleteSuccess(new CifStructure(structure.name, cell, target.spaceGroup, sites, Collections.emptyList(), true), connectivity);
    }

    /**
     * As translate, but whole molecules move: each molecule of [molecules] is placed by the lattice
     * translation that brings its centre into the new cell, so that no molecule is cut by a face.
     */
    public static DeleteSuccess translateMolecules(MoleculeAnalyzer molecules, List rows, app.symmetry.Symmetry translation) {
        CifStructure structure = molecules.structure;
        double[][] x = matrix(rows);
        double[][] toNew = inverse(transpose(x));
        CellParams cell = cellOf(structure.cell, x);
        CifStructure target = new CifStructure(structure.name, cell, symmetry.SpaceGroups.byNumber(1), Collections.emptyList(), List.of(SymOp.IDENTITY), true);
        List<AtomDraft> sites = new ArrayList<>();
        SiteGrid kept = new SiteGrid(target);
        Map<String, Integer> seen = new HashMap<>();
        int[][] range = imageRange(x, translation);
        for (int m = 0; m < molecules.count(); m++) {
            List<Atom> atoms = molecules.atoms.get(m);
            List<Vector3> at = molecules.positions.get(m);
            Vector3 centre = Vector3.ZERO;
            for (Vector3 p : at) centre = centre.plus(p);
            centre = centre.div(at.size());
            for (int i = range[0][0]; i <= range[1][0]; i++) {
                for (int j = range[0][1]; j <= range[1][1]; j++) {
                    for (int k = range[0][2]; k <= range[1][2]; k++) {
                        Vector3 shift = new Vector3(i, j, k).minus(translation);
                        if (!inCell(times(toNew, centre.plus(shift)))) continue;
                        for (int a = 0; a < atoms.size(); a++) {
                            Vector3 f = times(toNew, at.get(a).plus(shift));
                            if (kept.containsAtom(f, atoms.get(a).element)) continue;
                            sites.add(kept.add(draft(atoms.get(a), f, seen)));
                        }
                    }
                }
            }
        }
        return new DeleteSuccess(new CifStructure(structure.name, cell, target.spaceGroup, sites, Collections.emptyList(), true),
                molecules.connectivity);
    }

    /**
     * A transformed structure as the editor takes it: written in the space group that its atoms
     * have (detected), with the sites reduced to that group's asymmetric unit.
     */
    public static DeleteSuccess rebuild(DeleteFileResult instance, CifStructure structure, BondConfiguration connectivity) {
        SpaceGroupInfo info = SpaceGroupInfo.detect(structure, false);
        SpaceGroup group = info == null ? null : symmetry.SpaceGroups.byNumber(info.number);
        if (group == null || group.number == 1 || group.centring() != 'P') {
            return new DeleteSuccess(structure, connectivity);
        }
        return new DeleteSuccess(instance.withSpaceGroup(structure, group), connectivity);
    }

    private static double[][] matrix(List rows) {
        double[][] m = new double[3][3];
        for (int i = 0; i < 3; i++) {
            List row = (List) rows.get(i);
            for (int j = 0; j < 3; j++) m[i][j] = ((Number) row.get(j)).doubleValue();
        }
        return m;
    }

    /** The lattice translations (lowest, highest) whose images can fall in the new cell of rows [x] at origin [t]. */
    private static int[][] imageRange(double[][] x, Vector3 t) {
        int[][] r = {{Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE}, {Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE}};
        for (int c = 0; c < 8; c++) {
            double[] corner = {t.x, t.y, t.z};
            for (int i = 0; i < 3; i++) {
                if ((c >> i & 1) == 0) continue;
                for (int j = 0; j < 3; j++) corner[j] += x[i][j];
            }
            for (int j = 0; j < 3; j++) {
                r[0][j] = Math.min(r[0][j], (int) Math.floor(corner[j]) - 1);
                r[1][j] = Math.max(r[1][j], (int) Math.ceil(corner[j]) + 1);
            }
        }
        return r;
    }

    /** Deletes the site of [request] and the bond rules that name it; an id that is not there is refused. */
    public static DeleteSuccess deleteFile(CifStructure structure, BondConfiguration connectivity, DeleteRequest request) {
        for (AtomDraft site : structure.sites) {
            if (site.id.equals(request.id)) {
                app.editing.EditResult edit = RuleEditor.apply(structure, connectivity, new RemoveAtom(site.label));
                return new DeleteSuccess(edit.structure, edit.rules);
            }
        }
        throw new IllegalArgumentException("No atom " + request.id);
    }

    /**
     * Bonding-radius rules: one for each pair of sites, from 0.1 Å up to the sum of their bonding
     * radii plus [tolerance] (the bond scale), as the smart ionic search makes them for sites without an ionic radius.
     */
    public static List<BondRule> bondingRules(CifStructure structure, double tolerance) {
        List<BondRule> rules = new ArrayList<>();
        List<AtomDraft> sites = structure.sites;
        for (int i = 0; i < sites.size(); i++) {
            for (int j = i; j < sites.size(); j++) {
                AtomDraft a = sites.get(i);
                AtomDraft b = sites.get(j);
                double max = StructureUtils.radiusOf(a.annotation.element, BondType.BONDING) + StructureUtils.radiusOf(b.annotation.element, BondType.BONDING) + tolerance;
                rules.add(new BondRule(a.id, b.id, 0.1, max, RuleSource.AUTO, false, 0));
            }
        }
        return rules;
    }

    /**
     * Computes the bond rules of [mode] (null is AUTO) for [structure]. The smart-ionic search
     * (SMART_IONIC, or AUTO when a site is a metal) gets [timeoutSeconds]; when it runs out of
     * time or finds no ionic rules, the rules come from bonding radii and the result carries the
     * warning "smart-ionic-unavailable". The user's own rules stay, and a [guard] that answers
     * false cancels (CancelledSearchException).
     */
    public static DeleteSuccess compute(CifStructure structure, BondConfiguration connectivity, BondRuleMode mode, double timeoutSeconds, Function0 guard) {
        boolean ionic = mode == BondRuleMode.SMART_IONIC;
        if (mode == null || mode == BondRuleMode.AUTO) {
            for (AtomDraft site : structure.sites) {
                ionic |= ElementRegistry.isMetal(site.annotation.element);
            }
        }
        List<String> warnings = new ArrayList<>();
        List rules = null;
        if (ionic) {
            long deadline = System.nanoTime() + (long) (timeoutSeconds * 1e9);
            boolean[] cancelled = {false};
            Function0 timed = () -> {
                if (guard != null && !(Boolean) guard.invoke()) {
                    cancelled[0] = true;
                    return false;
                }
                return System.nanoTime() < deadline;
            };
            try {
                SmartIonicResult found = SearchUseCase.smartIonicRules(structure, connectivity, 0.3, true, timed);
                if (found.success) rules = (List) found.rules;
            } catch (CancelledSearchException e) {
                if (cancelled[0]) throw e;
            }
            if (rules == null) warnings.add("smart-ionic-unavailable");
        }
        if (rules == null) {
            if (guard != null && !(Boolean) guard.invoke()) throw new CancelledSearchException();
            rules = bondingRules(structure, 0.45);
        }
        List<BondRule> all = new ArrayList<>();
        for (Object o : connectivity.rules) {
            if (((BondRule) o).source == RuleSource.CUSTOM) all.add((BondRule) o);
        }
        all.addAll(rules);
        return new DeleteSuccess(structure, BondConfiguration.copy(connectivity, all, null, null, false, 14), warnings);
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

    /**
     * The sites kept so far, each in a box of a grid over [cell] whose boxes are at least SAME_ATOM thick between each
     * pair of opposite faces: a site within SAME_ATOM of a position lies in the position's box or in one beside it.
     */
    private static final class SiteGrid {
        private final CifStructure cell;
        private final int[] boxes = new int[3];
        private final Map<CellIndex, List<AtomDraft>> grid = new HashMap<>();

        SiteGrid(CifStructure cell) {
            this.cell = cell;
            Vector3[] axes = {cell.cell.toCartesian(new Vector3(1, 0, 0)), cell.cell.toCartesian(new Vector3(0, 1, 0)), cell.cell.toCartesian(new Vector3(0, 0, 1))};
            for (int i = 0; i < 3; i++) {
                double spacing = cell.cell.volume() / axes[(i + 1) % 3].cross(axes[(i + 2) % 3]).length();
                boxes[i] = Math.max(1, (int) (spacing / SAME_ATOM));
            }
        }

        private int box(double f, int i) {
            return Math.floorMod((int) Math.floor(f * boxes[i]), boxes[i]);
        }

        AtomDraft add(AtomDraft site) {
            grid.computeIfAbsent(new CellIndex(box(site.fract.x, 0), box(site.fract.y, 1), box(site.fract.z, 2)), k -> new ArrayList<>()).add(site);
            return site;
        }

        /** Whether a site of [element] is kept within SAME_ATOM of [f] (a site of another element may share its place). */
        boolean containsAtom(Vector3 f, String element) {
            int x = box(f.x, 0), y = box(f.y, 1), z = box(f.z, 2);
            for (int i = -1; i <= 1; i++) {
                for (int j = -1; j <= 1; j++) {
                    for (int k = -1; k <= 1; k++) {
                        CellIndex at = new CellIndex(Math.floorMod(x + i, boxes[0]), Math.floorMod(y + j, boxes[1]), Math.floorMod(z + k, boxes[2]));
                        for (AtomDraft s : grid.getOrDefault(at, List.of())) {
                            if (s.annotation.element.equals(element) && cell.nearestDistance(s.fract, f) < SAME_ATOM) return true;
                        }
                    }
                }
            }
            return false;
        }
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
