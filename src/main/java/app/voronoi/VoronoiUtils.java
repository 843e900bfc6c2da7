/*
 * Builds Voronoi cells for atoms in a periodic crystal and groups bonded atoms into molecules.
 * collectNeighbors lists every atom image within a cutoff over a shell of lattice cells and sorts
 * the list by distance. clipVoronoiCells starts from a cube around the center and cuts it by the
 * bisecting plane of each candidate in turn, stopping early once candidates are too far to reach
 * the cell. For molecules, buildGraph maps bonds onto visible home-cell atoms with cell offsets,
 * and buildMolecules walks the connected components of that graph and merges components with equal
 * element sets. Both searches poll a Function0 callback and throw CancelledSearchException when it
 * returns false.
 */
package app.voronoi;

import elements.ElementRegistry;
import geometry.Vector3;
import grid.CellIndex;
import app.lattice.Tolerances;
import crystal.Atom;
import crystal.AtomSite;
import app.structure.BondSpec;
import app.structure.CellOffset;
import crystal.CifStructure;
import app.structure.Molecule;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Holds only static helpers and keeps no instance state.
 */
public abstract class VoronoiUtils {

    public static final CellIndex ORIGIN_OFFSET = new CellIndex(0, 0, 0);
    /**
     * buildGraph compares atom cells against this index to pick the home-cell atoms.
     */
    public static final CellIndex ZERO_OFFSET = new CellIndex(0, 0, 0);
    /**
     * Tolerance for plane-side tests, face areas and the early-stop test, in the coordinates'
     * units.
     */
    private static final double EPSILON = 1e-8;
    /**
     * Square of EPSILON, compared against squared distances so that no square root is needed.
     */
    private static final double SQR_EPSILON = 1.0000000000000001e-16;
    /**
     * Cap on atom count times shell-cell count for one center, checked by collectNeighbors before
     * any work.
     */
    private static final long MAX_PERIOD_SEARCH_CANDIDATES_PER_CENTER = 500_000L;

    /**
     * Candidates must come in ascending distance, as collectNeighbors returns them, because the
     * early break assumes each later candidate is at least as far. Coordinates are relative to the
     * center at the origin. Each face cut by a candidate records that candidate; the cube faces
     * use the single-argument Face constructor. An empty candidate list gives an empty result.
     */
    public static List<Face> clipVoronoiCells(List<Candidate> candidates, Function0<Boolean> isNotCancelled) {
        List<Vector3> noVertices = CollectionsKt.emptyList();
        if (candidates.isEmpty()) {
            return CollectionsKt.emptyList();
        }

        // This cannot throw, because the empty case has already returned.
        Iterator<Candidate> distances = candidates.iterator();
        if (!distances.hasNext()) {
            throw new NoSuchElementException();
        }
        var maxDistance = distances.next().distance;
        while (distances.hasNext()) {
            maxDistance = Math.max(maxDistance, distances.next().distance);
        }

        // Start from a cube around the center that encloses every candidate.
        var box = maxDistance + 1.0;
        // A half-width of maxDistance + 1 puts every bisecting plane, at half a candidate's
        // distance, inside the cube. For example, maxDistance 3 gives a cube from -4 to 4, and the
        // farthest bisector lies at 1.5.
        var corner000 = new Vector3(-box, -box, -box);
        var corner001 = new Vector3(-box, -box, box);
        var corner010 = new Vector3(-box, box, -box);
        var corner011 = new Vector3(-box, box, box);
        var corner100 = new Vector3(box, -box, -box);
        var corner101 = new Vector3(box, -box, box);
        var corner110 = new Vector3(box, box, -box);
        var corner111 = new Vector3(box, box, box);
        List<Face> faces = CollectionsKt.listOf(
                new Face(CollectionsKt.listOf(corner000, corner001, corner011, corner010)),
                new Face(CollectionsKt.listOf(corner100, corner110, corner111, corner101)),
                new Face(CollectionsKt.listOf(corner000, corner100, corner101, corner001)),
                new Face(CollectionsKt.listOf(corner010, corner011, corner111, corner110)),
                new Face(CollectionsKt.listOf(corner000, corner010, corner110, corner100)),
                new Face(CollectionsKt.listOf(corner001, corner101, corner111, corner011))
        );

        // At the start this is the cube's corner distance, box·√3, for example about 6.93 when box
        // is 4.
        var cellRadius = maxVertexNorm(faces);

        int index = 0;
        for (var candidate : candidates) {
            // Cancellation is polled every 64 candidates.
            if ((index & 63) == 0 && isNotCancelled != null && !isNotCancelled.invoke()) {
                throw new CancelledSearchException();
            }
            var dist = candidate.distance;
            // Candidates farther than twice the current cell radius cannot cut the cell any more.
            if (dist > cellRadius * 2.0 + EPSILON) break;
            // Points x with displacement·x = dist²/2 form the perpendicular bisector between the
            // center and the neighbour. For a displacement (2,0,0), offset is 2 and the plane is x
            // = 1.
            var offset = dist * dist / 2.0;
            var plane = candidate.displacement;
            var clipped = new ArrayList<Face>(faces.size() + 1);
            var contacts = new ArrayList<Vector3>();

            for (var face : faces) {
                var vertices = face.vertices;
                List<Vector3> after;
                if (vertices.isEmpty()) {
                    after = noVertices;
                } else {
                    // Keep the part of the face on the center's side of the bisecting plane.
                    var before = new ArrayList<Vector3>();
                    int size = vertices.size();
                    for (int k = 0; k < size; k++) {
                        var a = vertices.get(k);
                        var b = vertices.get((k + 1) % vertices.size());
                        // A negative value means the vertex lies on the center's side. The
                        // tolerance keeps vertices that sit on the plane.
                        var da = plane.dot(a) - offset;
                        var db = plane.dot(b) - offset;
                        var aInside = da <= EPSILON;
                        var bInside = db <= EPSILON;

                        if (aInside) {
                            before.add(a);
                        }

                        if (aInside != bInside) {
                            // Here t = da/(da-db) lies between 0 and 1 along the edge. For
                            // example, da = 1 and db = -3 give t = 0.25. Each crossing also
                            // becomes a vertex of the new face.
                            var crossing = a.plus(b.minus(a).times(da / (da - db)));
                            before.add(crossing);
                            contacts.add(crossing);
                        } else if (Math.abs(da) <= EPSILON) {
                            contacts.add(a);
                        }
                    }

                    if (before.isEmpty()) {
                        after = noVertices;
                    } else {
                        // Drops consecutive near-duplicate vertices that a crossing landing on an
                        // existing vertex would create.
                        var deduplicated = new ArrayList<Vector3>();
                        after = deduplicated;
                        for (var vertex : before) {
                            if (!deduplicated.isEmpty()) {
                                var gap = CollectionsKt.last(deduplicated).minus(vertex);
                                if (!(gap.dot(gap) > SQR_EPSILON)) {
                                    continue;
                                }
                            }
                            deduplicated.add(vertex);
                        }
                        // The polygon wraps around, so a last vertex equal to the first is also
                        // removed.
                        if (deduplicated.size() > 1) {
                            var closing = CollectionsKt.first(deduplicated).minus(CollectionsKt.last(deduplicated));
                            if (closing.dot(closing) <= SQR_EPSILON) {
                                deduplicated.remove(CollectionsKt.getLastIndex(deduplicated));
                            }
                        }
                    }
                }

                // Faces with fewer than three vertices or no measurable area are dropped.
                // Surviving faces keep their neighbour.
                if (after.size() >= 3 && polygonArea(after) > EPSILON) {
                    clipped.add(new Face(after, face.neighbour));
                }
            }

            // Each crossing lies on an edge shared by two faces, so it arrives twice. This step
            // keeps one copy of each point.
            var contact = new ArrayList<Vector3>();
            outer:
            for (var point : contacts) {
                for (var existing : contact) {
                    var gap = existing.minus(point);
                    if (gap.dot(gap) <= SQR_EPSILON) {
                        continue outer;
                    }
                }
                contact.add(point);
            }

            // The contact points form the new face lying in the bisecting plane.
            if (contact.size() >= 3) {
                Iterator<Vector3> points = contact.iterator();
                if (!points.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                var sum = points.next();
                while (points.hasNext()) {
                    sum = sum.plus(points.next());
                }
                // Mean of the contact points, used as the pivot for ordering them.
                var clipVertices = sum.div(contact.size());

                var normal = plane.normalized();
                // The helper axis is the coordinate axis with the smallest normal component, so
                // the cross product with the normal stays far from zero. For example, normal (0.1,
                // 0.9, 0.4) picks (1,0,0).
                var axis = Math.abs(normal.x) <= Math.abs(normal.y) && Math.abs(normal.x) <= Math.abs(normal.z) ? new Vector3(1.0, 0.0, 0.0)
                        : Math.abs(normal.y) <= Math.abs(normal.z) ? new Vector3(0.0, 1.0, 0.0) : new Vector3(0.0, 0.0, 1.0);
                var tangent = normal.cross(axis).normalized();
                var bitangent = normal.cross(tangent).normalized();
                // The contact points are ordered by AxisAngleComparator, using the mean point and
                // the two in-plane axes.
                var faceVerticesSorted = CollectionsKt.sortedWith(contact, new AxisAngleComparator(clipVertices, bitangent, tangent));
                if (polygonArea(faceVerticesSorted) > EPSILON) {
                    clipped.add(new Face(faceVerticesSorted, candidate));
                }
            }

            // If no face survives, the empty list is returned at once.
            if (clipped.isEmpty()) return clipped;
            // Recomputing the radius after each cut tightens the early-break test as the cell
            // shrinks.
            cellRadius = maxVertexNorm(clipped);
            faces = clipped;
            index++;
        }

        return faces;
    }

    /**
     * a, b and c are the shell half-extents in cells along the three lattice vectors and must not
     * be negative. The result is every image of every atom within the cutoff, sorted for
     * clipVoronoiCells.
     */
    public static List<Candidate> collectNeighbors(Atom atom, ArrayList<Atom> all, CifStructure structure, int a, int b, int c, double cutoff, Function0<Boolean> isNotCancelled) {
        if (a < 0 || b < 0 || c < 0) throw new IllegalArgumentException("Failed requirement.");

        long candidateWorkload = all.size();
        for (var extent : new int[]{a, b, c}) {
            // The workload is atoms × (2a+1)(2b+1)(2c+1), held at Long.MAX_VALUE instead of
            // overflowing. Example: 60 atoms with shell 10,10,10 gives 60 × 9261 = 555,660, over
            // the limit, so the search throws. 40 atoms give 370,440, so the search runs.
            var factor = extent * 2L + 1L;
            if (candidateWorkload > Long.MAX_VALUE / factor) {
                candidateWorkload = Long.MAX_VALUE;
            } else {
                candidateWorkload *= factor;
            }
        }
        if (candidateWorkload > MAX_PERIOD_SEARCH_CANDIDATES_PER_CENTER) {
            throw new SearchException(
                    "Periodic Voronoi search exceeds the safe candidate limit (" + candidateWorkload + " candidates per center; shell=" + a + "," + b + "," + c + ")"
            );
        }

        var lattice = structure.cell.lattice;
        var originCart = atom.position.cartesian();
        var maxSq = cutoff * cutoff;

        var shifts = new ArrayList<Pair<Vector3, CellIndex>>((2 * a + 1) * (2 * b + 1) * (2 * c + 1));
        for (var i = -a; i <= a; i++) {
            for (var j = -b; j <= b; j++) {
                for (var k = -c; k <= c; k++) {
                    // Cartesian translation i·A + j·B + k·C for cell (i, j, k).
                    var shift = lattice.vectorA.times((double) i).plus(lattice.vectorB.times((double) j)).plus(lattice.vectorC.times((double) k));
                    shifts.add(new Pair<>(shift, new CellIndex(i, j, k)));
                }
            }
        }

        List<Candidate> candidates = CollectionsKt.createListBuilder();
        int candidateChecks = 0;

        for (var other : all) {
            var otherCart = other.position.cartesian();
            for (var shift : shifts) {
                var offset = shift.getFirst();
                var cell = shift.getSecond();
                // The callback is polled on every 64th image check.
                if ((candidateChecks & 63) == 0 && isNotCancelled != null && !isNotCancelled.invoke()) {
                    throw new CancelledSearchException();
                }
                candidateChecks++;
                // Skip the center atom itself in the home cell.
                if (atom.id != other.id || cell.x != 0 || cell.y != 0 || cell.z != 0) {
                    var displacement = otherCart.plus(offset).minus(originCart);
                    var sqr = displacement.dot(displacement);
                    // Coincident positions are excluded, and the cutoff itself is inclusive.
                    if (sqr > SQR_EPSILON && sqr <= maxSq) {
                        var distance = Math.sqrt(sqr);
                        candidates.add(new Candidate(other.id, cell, displacement, distance));
                    }
                }
            }
        }

        // clipVoronoiCells's early break needs these sorted by increasing distance.
        return CollectionsKt.sortedWith(CollectionsKt.build(candidates), new CandidateDistanceComparator());
    }

    /**
     * Sums the triangles of a fan from the first vertex, which is exact for convex planar polygons
     * such as clipped faces. Example: the unit square gives two triangles of 0.5, so 1.0. Fewer
     * than three vertices give 0.
     */
    public static double polygonArea(List<Vector3> vertices) {
        var area = 0.0;
        if (vertices.size() < 3) return 0.0;
        // Fan triangulation from the first vertex.
        var o = CollectionsKt.first(vertices);
        int lastIndex = CollectionsKt.getLastIndex(vertices);
        for (int i = 1; i < lastIndex; i++) {
            area += vertices.get(i).minus(o).cross(vertices.get(i + 1).minus(o)).length() / 2.0;
        }
        return area;
    }

    /**
     * Distance from the origin (the cell center) to the farthest vertex. An empty list gives 0.
     */
    public static double maxVertexNorm(List<Face> faces) {
        var max = 0.0;
        for (var face : faces) {
            for (var vertex : face.vertices) {
                var norm = vertex.length();
                if (norm > max) {
                    max = norm;
                }
            }
        }
        return max;
    }

    /**
     * Sums two cell indices component by component.
     */
    public static final CellIndex add(CellIndex a, CellIndex b) {
        return new CellIndex(a.x + b.x, a.y + b.y, a.z + b.z);
    }

    /**
     * Bond endpoints may sit in any cell. Each endpoint is mapped to the home-cell atom of the
     * same element whose position matches within tolerance, and bonds with a missing or unmatched
     * end are skipped. The edge offset is the difference of the original endpoints' cells.
     * Example: A in (0,0,0) and B in (1,0,0) give edge A→B with (1,0,0) and edge B→A with
     * (-1,0,0).
     */
    public static final CellBondGraph buildGraph(BondNetwork topology) {
        var atoms = topology.atoms;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(atoms, 10));
        // For equal ids, the later atom replaces the earlier one.
        var atomsById = new LinkedHashMap<Long, Atom>(capacity < 16 ? 16 : capacity);
        for (var atom : atoms) {
            atomsById.put(atom.id, atom);
        }

        var originAtoms = new ArrayList<Atom>();
        for (var atom : atoms) {
            if (!atom.hidden && atom.cell.equals(ZERO_OFFSET)) {
                originAtoms.add(atom);
            }
        }

        // Grouping by element limits each position match to atoms of the probe's element.
        var groups = new LinkedHashMap<String, List<Atom>>();
        for (var atom : originAtoms) {
            var group = groups.get(atom.element);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(atom.element, group);
            }
            group.add(atom);
        }

        var graph = new HashMap<Long, List<Pair<Long, CellIndex>>>();

        for (var bond : topology.bonds) {
            var atomA = atomsById.get(bond.atomA);
            if (atomA == null) continue;
            var atomB = atomsById.get(bond.atomB);
            if (atomB == null) continue;
            var mappedA = findMatchingAtom(groups, atomA);
            if (mappedA == null) continue;
            var mappedB = findMatchingAtom(groups, atomB);
            if (mappedB == null) continue;
            int dx = atomB.cell.x - atomA.cell.x;
            int dy = atomB.cell.y - atomA.cell.y;
            int dz = atomB.cell.z - atomA.cell.z;
            var offset = new CellIndex(dx, dy, dz);
            long idA = mappedA.id;
            long idB = mappedB.id;
            // When both ends map to one home atom, the bond links the atom to its own image. It is
            // stored once, with the original offset.
            if (idA == idB) {
                var selfEdges = graph.get(idA);
                if (selfEdges == null) {
                    selfEdges = new ArrayList<>();
                    graph.put(idA, selfEdges);
                }
                selfEdges.add(new Pair<>(idA, offset));
                continue;
            }

            var edgesA = graph.get(idA);
            if (edgesA == null) {
                edgesA = new ArrayList<>();
                graph.put(idA, edgesA);
            }
            edgesA.add(new Pair<>(idB, offset));
            var edgesB = graph.get(idB);
            if (edgesB == null) {
                edgesB = new ArrayList<>();
                graph.put(idB, edgesB);
            }
            edgesB.add(new Pair<>(idA, new CellIndex(-dx, -dy, -dz)));
        }

        return new CellBondGraph(originAtoms, graph);
    }

    /**
     * Returns the first atom in group order that passes the tolerance test. It returns null when
     * the element has no group or no atom passes.
     */
    public static final Atom findMatchingAtom(LinkedHashMap<String, List<Atom>> groups, Atom probe) {
        var group = groups.get(probe.element);
        if (group == null) {
            return null;
        }
        for (var candidate : group) {
            if (Tolerances.isInTolerance(probe.position.combine(candidate.position))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * When the first atom's annotation symbol is "H", the endpoints are swapped so the hydrogen id
     * comes second. A missing atom or annotation means no swap. The last flag is true only for
     * rules whose source is AUTO.
     */
    public static final BondSpec toCrystalBond(BondRecord bond, LinkedHashMap<Long, Atom> atoms) {
        long atomA = bond.atomA;
        var atom = atoms.get(atomA);
        String symbol;
        if (atom != null && atom.annotation != null) {
            symbol = atom.annotation.symbol;
        } else {
            symbol = null;
        }
        var isHydrogen = Intrinsics.areEqual(symbol, "H");
        long atomB = bond.atomB;
        var rule = bond.rule;
        return new BondSpec(
                isHydrogen ? atomB : atomA,
                isHydrogen ? atomA : atomB,
                bond.length,
                rule.siteA,
                rule.siteB,
                rule.siteKey,
                rule.extendAtoB,
                rule.extendBtoA,
                bond.offset,
                rule.source == RuleSource.AUTO
        );
    }

    public static final ArrayList<Molecule> buildMolecules(BondNetwork topology) {
        // Edges hold home-cell atom ids with the cell shift from the current atom to the
        // neighbour.
        var graph = buildGraph(topology);
        var cellAtoms = graph.cellAtoms;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(cellAtoms, 10));
        Map<Long, Atom> atomMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (var atom : cellAtoms) {
            atomMap.put(atom.id, atom);
        }

        var components = new ArrayList<SearchContext>();
        var visited = new HashSet<Long>();

        // Walk each connected component and record every atom's cell offset from its start atom.
        for (var atom : cellAtoms) {
            if (visited.contains(atom.id)) continue;
            var offsets = new HashMap<Long, CellIndex>();
            long startId = atom.id;
            offsets.put(startId, new CellIndex(0, 0, 0));
            var atoms = new ArrayList<Atom>();
            var rawBonds = new HashSet<Pair<Integer, Integer>>();
            var queue = new ArrayDeque<Long>();
            queue.addLast(startId);
            visited.add(startId);

            while (!queue.isEmpty()) {
                // Taking from the same end the ids were added to makes this a depth-first walk.
                long currentId = queue.removeLast();
                atoms.add(MapsKt.getValue(atomMap, currentId));
                var currentOffset = MapsKt.getValue(offsets, currentId);
                var edges = graph.edges.get(currentId);
                if (edges == null) continue;
                for (var edge : edges) {
                    long neighborId = edge.getFirst();
                    var shift = edge.getSecond();
                    if (currentId != neighborId) {
                        // Ids are stored smaller first, so both directions of a bond give one
                        // pair. Self-edges are left out.
                        rawBonds.add(new Pair<>((int) Math.min(currentId, neighborId), (int) Math.max(currentId, neighborId)));
                    }
                    if (!visited.contains(neighborId)) {
                        // The first path to reach an atom fixes its offset, so the component is
                        // unwrapped into one connected piece. Example: current offset (0,0,0) and
                        // shift (1,0,0) give the neighbour (1,0,0).
                        offsets.put(neighborId, new CellIndex(currentOffset.x + shift.x, currentOffset.y + shift.y, currentOffset.z + shift.z));
                        visited.add(neighborId);
                        queue.addLast(neighborId);
                    }
                }
            }

            components.add(new SearchContext(atoms, offsets, CollectionsKt.toList(rawBonds)));
        }

        // Components with the same set of elements are merged into one molecule.
        var grouped = new LinkedHashMap<List<String>, List<SearchContext>>();
        for (var component : components) {
            var elements = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(component.atoms, 10));
            for (var member : component.atoms) {
                elements.add(member.element);
            }
            // The key is the sorted list of distinct elements. For example, components with H,H,O
            // and with O,H both get [H, O] and merge.
            var formula = CollectionsKt.sorted(CollectionsKt.toSet(elements));
            var items = grouped.get(formula);
            if (items == null) {
                items = new ArrayList<>();
                grouped.put(formula, items);
            }
            items.add(component);
        }

        var result = new ArrayList<Molecule>();
        for (var entry : grouped.entrySet()) {
            var items = entry.getValue();
            // Only the first component of a group is used for the formula counts.
            var referenceAtoms = CollectionsKt.first(items).atoms;
            var cell = topology.structure.cell;
            var representative = new ArrayList<AtomSite>(CollectionsKt.collectionSizeOrDefault(referenceAtoms, 10));
            for (var a : referenceAtoms) {
                var offset = MapsKt.getValue(CollectionsKt.first(items).pairs, a.id);
                representative.add(new AtomSite(
                        (int) a.id,
                        a.label,
                        a.annotation,
                        cell.toFrac(a.position.applyOffset(offset, cell)),
                        a.element
                ));
            }

            var atoms = new ArrayList<AtomSite>();
            for (var m : items) {
                var mapped = new ArrayList<AtomSite>(CollectionsKt.collectionSizeOrDefault(m.atoms, 10));
                for (var a : m.atoms) {
                    long id = a.id;
                    var offset = MapsKt.getValue(m.pairs, id);
                    mapped.add(new AtomSite(
                            (int) id,
                            a.label,
                            a.annotation,
                            cell.toFrac(a.position.applyOffset(offset, cell)),
                            a.element
                    ));
                }
                // The atoms of all merged components are placed in one list.
                CollectionsKt.addAll(atoms, mapped);
            }

            var allBonds = new ArrayList<Pair<Integer, Integer>>();
            for (var m : items) {
                CollectionsKt.addAll(allBonds, m.entries);
            }
            // The set removes bond pairs repeated across components.
            var bonds = CollectionsKt.toSet(allBonds);

            var counts = new HashMap<String, Integer>();
            for (var site : representative) {
                var symbol = site.annotation.symbol;
                Integer count = counts.get(symbol);
                int value = count != null ? count : 0;
                value++;
                counts.put(symbol, value);
            }

            List<String> order = ElementRegistry.order;
            Function1<Map.Entry<String, Integer>, Integer> rank = item -> {
                // Symbols absent from ElementRegistry.order get rank 999, so they sort after all
                // listed elements.
                int index = order.indexOf(item.getKey());
                return index >= 0 ? index + 1 : 999;
            };
            Comparator<Map.Entry<String, Integer>> byRank = (left, right) -> ComparisonsKt.compareValues(rank.invoke(left), rank.invoke(right));
            // A count of 1 is omitted. If the order ranks C, then H, then O, counts C=2, H=6 and
            // O=1 give "C2H6O".
            String formula1 = CollectionsKt.joinToString(
                    CollectionsKt.sortedWith(counts.entrySet(), byRank),
                    "", "", "", -1, "...",
                    item -> item.getValue() == 1 ? item.getKey() : item.getKey() + item.getValue()
            );
            // The formula is empty only when the representative component has no sites. The
            // fallback number is the molecule's position in the result.
            if (formula1.length() == 0) {
                formula1 = "Molecule " + (result.size() + 1);
            }

            // Each deduplicated id pair becomes a CellOffset built from its two ints.
            var bondPairs = new ArrayList<CellOffset>(CollectionsKt.collectionSizeOrDefault(bonds, 10));
            for (var bond : bonds) {
                bondPairs.add(new CellOffset(bond.getFirst().intValue(), bond.getSecond().intValue()));
            }

            result.add(new Molecule(formula1, atoms, bondPairs));
        }

        return result;
    }
}
