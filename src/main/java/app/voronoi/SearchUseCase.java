package app.voronoi;

import crystal.Annotation;
import crystal.Atom;
import crystal.AtomDraft;
import crystal.CifStructure;
import app.element.BondParams;
import app.element.BondType;
import elements.ElementRegistry;
import grid.CellIndex;
import math.Lattice;
import geometry.Vector3;
import app.structure.StructureUtils;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchUseCase {

    /**
     * Returns null when there are fewer than two atoms or no contact survives the face filter;
     * otherwise an Analysis bundling the id map, the site groups, the sorted contact list, the
     * per-atom adjacency, the per-site valences and the anyResolved flag. If two atoms share an
     * id, the later one replaces the earlier in atomById, so every later lookup by id sees only
     * that atom.
     */
    public static Analysis analyze(ArrayList atoms, CifStructure structure, Function0 guard) {
        if (atoms.size() >= 2) {
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(atoms, 10));
            // Sized from the list length with a floor of 16; entries keep the order of the atom
            // list.
            LinkedHashMap atomById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object atom : atoms) {
                atomById.put(((Atom) atom).id, atom);
            }

            // Groups atoms by siteId in first-seen order; each list keeps input order, so the
            // first element, used below as the representative of its site, is the first atom of
            // that site in the list.
            LinkedHashMap atomsBySiteId = new LinkedHashMap();
            for (Object atom : atoms) {
                String siteId = ((Atom) atom).siteId;
                Object bySite = atomsBySiteId.get(siteId);
                if (bySite == null) {
                    ArrayList sameSiteList = new ArrayList();
                    atomsBySiteId.put(siteId, sameSiteList);
                    bySite = sameSiteList;
                }
                ((List) bySite).add(atom);
            }

            Intrinsics.checkNotNullParameter(structure, "structure");
            List empty = CollectionsKt.emptyList();
            List neighbours;
            if (atoms.isEmpty()) {
                neighbours = empty;
            } else {
                Lattice lattice = structure.crystal.cell.lattice();
                // One entry per undirected contact, keyed by ordered atom pair plus lattice offset
                // and holding the shortest distance seen. Both atoms of a contact can report it,
                // and the canonical key built below makes those two reports land on the same
                // entry.
                LinkedHashMap<EdgeKey, Double> candidateById = new LinkedHashMap<>();
                for (Object item : atoms) {
                    Atom atom = (Atom) item;
                    // Cancellation is checked here before each atom, and the same guard is also
                    // handed to the Voronoi helpers, which receive it on both passes.
                    if (guard != null && !(Boolean) guard.invoke()) {
                        throw new CancelledSearchException();
                    }

                    // First pass with one repeat per axis and no distance limit, used only to
                    // measure how far this atom's cell extends; an atom with no faces, or faces
                    // with no vertices, is skipped and contributes no contacts of its own.
                    List faces = VoronoiUtils.clipVoronoiCells(VoronoiUtils.collectNeighbors(atom, atoms, structure, 1, 1, 1, Double.MAX_VALUE, guard), guard);
                    if (faces.isEmpty()) {
                        continue;
                    }

                    ArrayList vertices = new ArrayList();
                    Iterator faceIterator = faces.iterator();
                    while (faceIterator.hasNext()) {
                        A2.u_2.o0(((Face) faceIterator.next()).vertices, vertices);
                    }

                    Iterator vertexIterator = vertices.iterator();
                    if (!vertexIterator.hasNext()) {
                        continue;
                    }
                    // maxRadius is the longest vertex vector over all faces of the first-pass
                    // cell, and it sets the reach and repeat counts for the second pass.
                    double maxRadius = ((Vector3) vertexIterator.next()).length();
                    while (vertexIterator.hasNext()) {
                        maxRadius = Math.max(maxRadius, ((Vector3) vertexIterator.next()).length());
                    }

                    // neighbours that can share a face lie within twice the farthest vertex
                    double reach = maxRadius * 2.0 + 1e-08;
                    Vector3 vectorA = lattice.vectorA;
                    Vector3 vectorB = lattice.vectorB;
                    Vector3 vectorC = lattice.vectorC;
                    // Each repeat count is the length of one row of the fractional matrix (the
                    // inverse of the cell matrix), times the reach, plus one, rounded up. For example,
                    // with vectorA=(5,0,0) and maxRadius 1.5, the reach is 3.00000001 and repeatsX
                    // = ceil(5*3.00000001+1) = 17.
                    int repeatsX = (int) Math.ceil(new Vector3(vectorA.x, vectorB.x, vectorC.x).length() * reach + 1.0);
                    int repeatsY = (int) Math.ceil(new Vector3(vectorA.y, vectorB.y, vectorC.y).length() * reach + 1.0);
                    int repeatsZ = (int) Math.ceil(new Vector3(vectorA.z, vectorB.z, vectorC.z).length() * reach + 1.0);

                    // Second pass with the enlarged image range and the distance limit; faces
                    // without a neighbour or with area at most 1e-08 are ignored, so only faces
                    // with real area become contacts.
                    for (Face face : (List<Face>) VoronoiUtils.clipVoronoiCells(VoronoiUtils.collectNeighbors(atom, atoms, structure, repeatsX, repeatsY, repeatsZ, reach, guard), guard)) {
                        Candidate neighbour = face.neighbour;
                        if (neighbour == null || VoronoiUtils.polygonArea(face.vertices) <= 1e-08) {
                            continue;
                        }
                        long aId = atom.id;
                        long bId = neighbour.atomId;
                        CellIndex offset = neighbour.offset;
                        EdgeKey edgeKey;
                        // Canonical key with the lower id first. When the pair is swapped the
                        // offset is negated, because B seen from A at (1,0,0) is A seen from B at
                        // (-1,0,0); atom 7 reporting atom 3 at offset (1,0,-1) is stored as
                        // (3,7,-1,0,1).
                        if (aId < bId) {
                            edgeKey = new EdgeKey(aId, bId, offset.x, offset.y, offset.z);
                        } else if (aId > bId) {
                            edgeKey = new EdgeKey(bId, aId, -offset.x, -offset.y, -offset.z);
                        } else {
                            // an atom facing its own image: keep whichever of the offset and its negation sorts first
                            int x = offset.x;
                            int y = offset.y;
                            int z = offset.z;
                            Triple<Integer, Integer, Integer> forward = new Triple<>(x, y, z);
                            int negX = -offset.x;
                            int negY = -y;
                            int negZ = -z;
                            Triple<Integer, Integer, Integer> backward = new Triple<>(negX, negY, negZ);
                            // Lexicographic comparison of the offset with its negation: for
                            // (0,-1,2) the negation is (0,1,-2); x ties and y gives -1 < 1, so
                            // (0,-1,2) is kept. Offset (0,0,0) equals its own negation and is kept
                            // unchanged.
                            int ordering = x != negX ? Intrinsics.compare(x, negX)
                                    : y != negY ? Intrinsics.compare(y, negY) : Intrinsics.compare(z, negZ);
                            if (ordering > 0) {
                                forward = backward;
                            }
                            edgeKey = new EdgeKey(aId, bId, forward.getFirst(), forward.getSecond(), forward.getThird());
                        }
                        // When a key is reported again, for example by the partner atom, the
                        // smaller of the two distances is kept.
                        candidateById.merge(edgeKey, neighbour.distance, Math::min);
                    }
                }

                Set<Map.Entry<EdgeKey, Double>> candidateEntries = candidateById.entrySet();
                // Sorting on the key fields makes the output order independent of the order in
                // which atoms were processed. The offset is dropped from the output triples, so a
                // pair of atoms touching through several lattice offsets appears once per offset
                // with the same two ids.
                List<Map.Entry<EdgeKey, Double>> sortedEntries = CollectionsKt.sortedWith(candidateEntries,
                        ComparisonsKt.<Map.Entry<EdgeKey, Double>>compareBy(
                                entry -> entry.getKey().atomA,
                                entry -> entry.getKey().atomB,
                                entry -> entry.getKey().dx,
                                entry -> entry.getKey().dy,
                                entry -> entry.getKey().dz));
                ArrayList neighbourList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
                neighbours = neighbourList;
                for (Map.Entry<EdgeKey, Double> neighbourEntry : sortedEntries) {
                    EdgeKey edge = neighbourEntry.getKey();
                    Double distance = neighbourEntry.getValue();
                    neighbourList.add(new Triple<>(edge.atomA, edge.atomB, distance));
                }
            }

            // An empty contact list skips everything below and the method returns null.
            if (!neighbours.isEmpty()) {
                // Symmetric adjacency: each contact is added to both atoms' lists as (other id,
                // distance). A contact of an atom with its own image therefore adds two entries to
                // that one atom's list.
                HashMap neighboursByAtomId = new HashMap();
                for (Triple neighbour : (List<Triple>) neighbours) {
                    long aId = ((Number) neighbour.getFirst()).longValue();
                    long bId = ((Number) neighbour.getSecond()).longValue();
                    double distance = ((Number) neighbour.getThird()).doubleValue();
                    Object aNeighbours = neighboursByAtomId.get(aId);
                    if (aNeighbours == null) {
                        aNeighbours = new ArrayList();
                        neighboursByAtomId.put(aId, aNeighbours);
                    }
                    ((List) aNeighbours).add(new Pair(bId, distance));
                    Object bNeighbours = neighboursByAtomId.get(bId);
                    if (bNeighbours == null) {
                        bNeighbours = new ArrayList();
                        neighboursByAtomId.put(bId, bNeighbours);
                    }
                    ((List) bNeighbours).add(new Pair(aId, distance));
                }

                // number of neighbours of a different kind per atom
                HashMap neighbourCount = new HashMap();
                // Contacts with an atom missing from atomById are skipped. A pair listed under
                // several offsets is counted once per listing, so these counts are per contact,
                // not per distinct neighbouring atom.
                for (Triple neighbour : (List<Triple>) neighbours) {
                    long aId = ((Number) neighbour.getFirst()).longValue();
                    long bId = ((Number) neighbour.getSecond()).longValue();
                    Atom atomA = (Atom) atomById.get(aId);
                    if (atomA == null) {
                        continue;
                    }
                    Atom atomB = (Atom) atomById.get(bId);
                    if (atomB == null || Intrinsics.areEqual(atomA.annotation, atomB.annotation)) {
                        continue;
                    }
                    Integer countA = (Integer) neighbourCount.get(aId);
                    neighbourCount.put(aId, (countA != null ? countA : 0) + 1);
                    Integer countB = (Integer) neighbourCount.get(bId);
                    neighbourCount.put(bId, (countB != null ? countB : 0) + 1);
                }

                HashMap siteValence = new HashMap();
                boolean anyResolved = false;
                // Resolves one SiteValence per atom draft, stored under the draft's siteId; a
                // later draft with the same siteId overwrites the earlier result.
                for (AtomDraft atomDraft : (List<AtomDraft>) structure.atomDrafts) {
                    List siteAtoms = (List) atomsBySiteId.get(atomDraft.siteId);
                    if (siteAtoms == null) {
                        siteAtoms = empty;
                    }
                    SiteValence resolved;
                    resolve: {
                        // A site with no atoms, or whose atoms have no counted contacts, gets an
                        // empty SiteValence: no radius, no valence, not an anion.
                        if (siteAtoms.isEmpty()) {
                            resolved = new SiteValence(null, null, false);
                            break resolve;
                        }
                        ArrayList counts = new ArrayList();
                        for (Object atom : siteAtoms) {
                            Integer count = (Integer) neighbourCount.get(((Atom) atom).id);
                            if (count != null) {
                                counts.add(count);
                            }
                        }
                        if (counts.isEmpty()) {
                            resolved = new SiteValence(null, null, false);
                            break resolve;
                        }

                        int countSize = counts.size();
                        int countIndex = 0;
                        int countTotal = 0;
                        double sum = 0.0;
                        while (countIndex < countSize) {
                            Object count = counts.get(countIndex);
                            countIndex++;
                            sum += (double) ((Number) count).intValue();
                            if (++countTotal < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        // Coordination is the mean count truncated toward zero with a floor of 1:
                        // counts 6, 6 and 5 average 5.67 and give 5.
                        int coordination = (int) (countTotal == 0 ? Double.NaN : sum / countTotal);
                        if (coordination < 1) {
                            coordination = 1;
                        }

                        Annotation annotation = atomDraft.annotation;
                        Integer siteCharge = (Integer) ((Map) ElementRegistry.valences).get(annotation.element);
                        String symbol = annotation.element;
                        anion: {
                            // Only an element with an entry in the valences table can be an anion;
                            // any other element goes straight to the cation path below.
                            if (siteCharge != null) {
                                // an anion unless a more electronegative neighbour is present
                                List firstNeighbours = (List) neighboursByAtomId.get(((Atom) CollectionsKt.first(siteAtoms)).id);
                                if (firstNeighbours == null) {
                                    firstNeighbours = empty;
                                }
                                // Only the site's first atom is inspected. Neighbours of the same
                                // element are ignored and a missing electronegativity counts as
                                // 0.0; a single neighbour with a higher value leaves this block
                                // and sends the site down the cation path.
                                for (Pair pair : (List<Pair>) firstNeighbours) {
                                    Atom neighbourAtom = (Atom) atomById.get(((Number) pair.getFirst()).longValue());
                                    if (neighbourAtom == null) {
                                        continue;
                                    }
                                    Annotation neighbourAnnotation = neighbourAtom.annotation;
                                    if (!Intrinsics.areEqual(neighbourAnnotation.element, symbol)) {
                                        Map electronegativities = (Map) ElementRegistry.electronegativities;
                                        Double neighbourEn = (Double) electronegativities.get(neighbourAnnotation.element);
                                        double neighbourValue = neighbourEn != null ? neighbourEn : 0.0;
                                        Double ownEn = (Double) electronegativities.get(symbol);
                                        if (neighbourValue > (ownEn != null ? ownEn : 0.0)) {
                                            break anion;
                                        }
                                    }
                                }
                                // The anion's radius uses its table valence as the charge together
                                // with the truncated coordination, and the site is marked as an
                                // anion.
                                Double radius = StructureUtils.ionicRadius(siteCharge, coordination, symbol);
                                resolved = new SiteValence(radius, siteCharge, true);
                                break resolve;
                            }
                        }

                        // Cation path: distances from the site's first atom to neighbours whose
                        // annotation differs, grouped by the neighbour's element. Inclusion is
                        // decided by annotation inequality, so a same-element neighbour with a
                        // different annotation is grouped under the site's own element.
                        Atom firstAtom = (Atom) CollectionsKt.first(siteAtoms);
                        HashMap distancesByElement = new HashMap();
                        List firstNeighbours = (List) neighboursByAtomId.get(firstAtom.id);
                        if (firstNeighbours == null) {
                            firstNeighbours = empty;
                        }
                        for (Pair pair : (List<Pair>) firstNeighbours) {
                            long neighbourId = ((Number) pair.getFirst()).longValue();
                            double distance = ((Number) pair.getSecond()).doubleValue();
                            Atom neighbourAtom = (Atom) atomById.get(neighbourId);
                            if (neighbourAtom == null) {
                                continue;
                            }
                            Annotation neighbourAnnotation = neighbourAtom.annotation;
                            if (!Intrinsics.areEqual(neighbourAnnotation, annotation)) {
                                String neighbourElement = neighbourAnnotation.element;
                                Object distances = distancesByElement.get(neighbourElement);
                                if (distances == null) {
                                    distances = new ArrayList();
                                    distancesByElement.put(neighbourElement, distances);
                                }
                                ((List) distances).add(Double.valueOf(distance));
                            }
                        }
                        // With no such neighbour the site stays unresolved.
                        if (distancesByElement.isEmpty()) {
                            resolved = new SiteValence(null, null, false);
                            break resolve;
                        }

                        // An anion candidate must have a valences entry and be strictly more
                        // electronegative than the site's element, with a missing value counting
                        // as 0.0; the site's own element can never qualify.
                        ArrayList anionCandidates = new ArrayList();
                        for (Object key : distancesByElement.keySet()) {
                            String element = (String) key;
                            if ((Integer) ((Map) ElementRegistry.valences).get(element) != null) {
                                Map electronegativities = (Map) ElementRegistry.electronegativities;
                                Double candidateEn = (Double) electronegativities.get(element);
                                double candidateValue = candidateEn != null ? candidateEn : 0.0;
                                Double ownEn = (Double) electronegativities.get(symbol);
                                if (candidateValue > (ownEn != null ? ownEn : 0.0)) {
                                    anionCandidates.add(key);
                                }
                            }
                        }

                        // the most electronegative candidate is taken as the anion
                        Iterator candidateIterator = anionCandidates.iterator();
                        // Picks the highest electronegativity. Only a strictly larger value
                        // replaces best, so a tie keeps the candidate met first, and that order
                        // follows HashMap key iteration rather than insertion order.
                        Object best;
                        if (!candidateIterator.hasNext()) {
                            best = null;
                        } else {
                            best = candidateIterator.next();
                            if (candidateIterator.hasNext()) {
                                Double bestEn = (Double) ((Map) ElementRegistry.electronegativities).get((String) best);
                                double bestValue = bestEn != null ? bestEn : 0.0;
                                do {
                                    Object candidate = candidateIterator.next();
                                    Double candidateEn = (Double) ((Map) ElementRegistry.electronegativities).get((String) candidate);
                                    double candidateValue = candidateEn != null ? candidateEn : 0.0;
                                    if (Double.compare(bestValue, candidateValue) < 0) {
                                        bestValue = candidateValue;
                                        best = candidate;
                                    }
                                } while (candidateIterator.hasNext());
                            }
                        }

                        String anion = (String) best;
                        if (anion == null) {
                            resolved = new SiteValence(null, null, false);
                            break resolve;
                        }
                        // The anion's charge is its valences entry; it completes the
                        // bond-parameter key symbol/valence/anion/charge used below.
                        Integer anionValence = (Integer) ((Map) ElementRegistry.valences).get(anion);
                        if (anionValence == null) {
                            resolved = new SiteValence(null, null, false);
                            break resolve;
                        }
                        int anionCharge = anionValence;
                        Iterable anionDistances = (List) A2.D_2.Q(anion, distancesByElement);
                        // An element without an entry in cationsByElement has no options, which
                        // leads to the no-parameters branch below.
                        Set cationOptions = (Set) ((Map) ElementRegistry.cationsByElement.getValue()).get(symbol);
                        Set fallbackOptions = SetsKt.emptySet();
                        if (cationOptions == null) {
                            cationOptions = fallbackOptions;
                        }
                        ArrayList validValences = new ArrayList();
                        // Keeps only the valence options for which a bond-parameter entry exists
                        // for this cation, valence, anion and anion charge.
                        for (Object option : cationOptions) {
                            int valenceOption = ((Number) option).intValue();
                            if ((BondParams) ((Map) ElementRegistry.bondParams)
                                    .get(symbol + "/" + valenceOption + "/" + anion + "/" + anionCharge) != null) {
                                validValences.add(option);
                            }
                        }

                        // With no usable parameters the site gets no radius and is not an anion; a
                        // valence is stored only when firstOption is non-null, otherwise the site
                        // is unresolved.
                        if (validValences.isEmpty()) {
                            Set options = (Set) ((Map) ElementRegistry.cationsByElement.getValue()).get(symbol);
                            if (options != null) {
                                fallbackOptions = options;
                            }
                            Integer firstOption = (Integer) A2.o_2.G0((Iterable) fallbackOptions);
                            if (firstOption != null) {
                                resolved = new SiteValence(null, firstOption, false);
                            } else {
                                resolved = new SiteValence(null, null, false);
                            }
                            break resolve;
                        }

                        // pick the valence whose bond valence sum comes closest to itself
                        int bestValence = ((Number) CollectionsKt.first(validValences)).intValue();
                        // For each option the bond valence sum is the sum over all distances to
                        // the chosen anion of exp((center - d)/width). With center 1.9, width 0.37
                        // and six distances of 2.0 it is 6 × exp(-0.270) ≈ 4.58, so options 2, 3
                        // and 4 deviate by 2.58, 1.58 and 0.58 and 4 wins. Each option uses its
                        // own parameters, and a tie keeps the earlier option.
                        int validSize = validValences.size();
                        double bestDeviation = Double.POSITIVE_INFINITY;
                        int validIndex = 0;
                        while (validIndex < validSize) {
                            Object option = validValences.get(validIndex);
                            validIndex++;
                            int valenceOption = ((Number) option).intValue();
                            BondParams params = (BondParams) ((Map) ElementRegistry.bondParams)
                                    .get(symbol + "/" + valenceOption + "/" + anion + "/" + anionCharge);
                            double bondValenceSum = 0.0;
                            for (Number number : (Iterable<Number>) anionDistances) {
                                double distance = number.doubleValue();
                                bondValenceSum = Math.exp((params.center - distance) / params.width) + bondValenceSum;
                            }
                            double deviation = Math.abs(bondValenceSum - valenceOption);
                            if (deviation < bestDeviation) {
                                bestDeviation = deviation;
                                bestValence = valenceOption;
                            }
                        }
                        // The chosen cation valence gets an ionic radius for that valence and
                        // coordination, and the site is marked as not an anion.
                        Double radius = StructureUtils.ionicRadius(bestValence, coordination, symbol);
                        resolved = new SiteValence(radius, bestValence, false);
                    }
                    siteValence.put(atomDraft.siteId, resolved);
                    // anyResolved becomes true once any site has a radius or a valence;
                    // buildIonicRules produces no rules when it stays false.
                    if (resolved.radius != null || resolved.valence != null) {
                        anyResolved = true;
                    }
                }
                return new Analysis(atomById, atomsBySiteId, neighbours, neighboursByAtomId, siteValence, anyResolved);
            }
        }
        return null;
    }

    /**
     * Returns per-site bond valence sums, averaged over the site's atoms and negated for anion
     * sites. The result is an empty map when the expanded structure has more than 300 atoms, when
     * analyze returns null, or when it throws a SearchException. bondConfiguration is only
     * null-checked here.
     */
    public static Map bondValenceSums(CifStructure structure, BondConfiguration bondConfiguration, Function0 valueProvider) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        Intrinsics.checkNotNullParameter(bondConfiguration, "bondConfiguration");
        ArrayList atoms = StructureUtils.expandedAtoms(structure);
        int size = atoms.size();
        Map empty = MapsKt.emptyMap();
        if (size <= 300) {
            Analysis analysis;
            try {
                analysis = analyze(atoms, structure, valueProvider);
                if (analysis == null) {
                    return empty;
                }
            } catch (SearchException searchException) {
                return empty;
            }

            HashMap weightMap = new HashMap();
            Map siteValence = analysis.siteValence;
            Map atomById = analysis.atomById;
            // Only contacts between a cation site and an anion site, both with known valences,
            // contribute; pairs with equal annotations, two cations or two anions are skipped.
            for (Triple neighbour : (List<Triple>) analysis.neighbours) {
                long aId = ((Number) neighbour.getFirst()).longValue();
                long bId = ((Number) neighbour.getSecond()).longValue();
                double distance = ((Number) neighbour.getThird()).doubleValue();
                Atom atomA = (Atom) atomById.get(aId);
                if (atomA == null) {
                    continue;
                }
                Atom atomB = (Atom) atomById.get(bId);
                if (atomB == null) {
                    continue;
                }
                Annotation annotationA = atomA.annotation;
                Annotation annotationB = atomB.annotation;
                if (Intrinsics.areEqual(annotationA, annotationB)) {
                    continue;
                }
                SiteValence siteValenceA = (SiteValence) siteValence.get(atomA.siteId);
                if (siteValenceA == null) {
                    continue;
                }
                SiteValence siteValenceB = (SiteValence) siteValence.get(atomB.siteId);
                if (siteValenceB == null) {
                    continue;
                }
                Integer valenceA = siteValenceA.valence;
                if (valenceA == null) {
                    continue;
                }
                int aValence = valenceA;
                Integer valenceB = siteValenceB.valence;
                if (valenceB == null) {
                    continue;
                }
                int bValence = valenceB;
                BondParams params;
                // Parameters are always looked up with the cation first, whichever atom of the
                // pair is the cation, matching the key layout used when analyze chose the
                // valences.
                if (!siteValenceA.isAnion && siteValenceB.isAnion) {
                    params = (BondParams) ((Map) ElementRegistry.bondParams)
                            .get(annotationA.element + "/" + aValence + "/" + annotationB.element + "/" + bValence);
                } else {
                    if (!siteValenceA.isAnion || siteValenceB.isAnion) {
                        continue;
                    }
                    params = (BondParams) ((Map) ElementRegistry.bondParams)
                            .get(annotationB.element + "/" + bValence + "/" + annotationA.element + "/" + aValence);
                }
                if (params != null) {
                    // bond valence of one cation-anion contact
                    double contribution = Math.exp((params.center - distance) / params.width);
                    // The same contribution is added to both atoms of the contact. With center
                    // 2.0, width 0.37 and distance 2.1 each atom gains exp(-0.27) ≈ 0.763.
                    Double aSum = (Double) weightMap.get(aId);
                    weightMap.put(aId, (aSum != null ? aSum : 0.0) + contribution);
                    Double bSum = (Double) weightMap.get(bId);
                    weightMap.put(bId, (bSum != null ? bSum : 0.0) + contribution);
                }
            }

            HashMap finalMap = new HashMap();
            // Iterates atomsBySiteId, so only sites that have atoms appear. The sum is averaged
            // over the atoms that received contributions: sums 2.1 and 1.9 give 2.0, reported as
            // -2.0 on an anion site.
            for (Map.Entry entry : (Set<Map.Entry>) analysis.atomsBySiteId.entrySet()) {
                String siteId = (String) entry.getKey();
                Iterable atomsInSite = (List) entry.getValue();
                ArrayList values = new ArrayList();
                for (Atom atom : (Iterable<Atom>) atomsInSite) {
                    Double weight = (Double) weightMap.get(atom.id);
                    if (weight != null) {
                        values.add(weight);
                    }
                }
                if (!values.isEmpty()) {
                    int valueSize = values.size();
                    int valueIndex = 0;
                    int count = 0;
                    double sum = 0.0;
                    while (valueIndex < valueSize) {
                        Object value = values.get(valueIndex);
                        valueIndex++;
                        sum += ((Number) value).doubleValue();
                        if (++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    double average;
                    if (count == 0) {
                        average = Double.NaN;
                    } else {
                        average = sum / count;
                    }
                    SiteValence siteValenceLocal = (SiteValence) siteValence.get(siteId);
                    if (siteValenceLocal != null && siteValenceLocal.isAnion) {
                        average = -average;
                    }
                    finalMap.put(siteId, average);
                    continue;
                }
                // A site whose atoms had no contributing contacts reports its resolved valence
                // instead, not negated even on anion sites, and is left out when that valence is
                // null too.
                SiteValence siteValenceLocal = (SiteValence) siteValence.get(siteId);
                if (siteValenceLocal == null) {
                    continue;
                }
                Integer valenceLocal = siteValenceLocal.valence;
                if (valenceLocal != null) {
                    finalMap.put(siteId, (double) valenceLocal.intValue());
                }
            }
            return finalMap;
        }
        return empty;
    }

    /**
     * Twice the largest radius over all atom drafts plus 1.0, with a floor of 2.0: a largest
     * radius of 1.2 gives 3.4, while 0.4 gives 1.8 and returns 2.0, as does a structure with no
     * drafts.
     */
    public static double gridCellSize(CifStructure structure, BondType radiusSource) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        Intrinsics.checkNotNullParameter(radiusSource, "radiusSource");
        Iterator iterator = structure.atomDrafts.iterator();
        Double largest;
        if (!iterator.hasNext()) {
            largest = null;
        } else {
            double radius = StructureUtils.radiusOf(((AtomDraft) iterator.next()).annotation.element, radiusSource);
            while (iterator.hasNext()) {
                radius = Math.max(radius, StructureUtils.radiusOf(((AtomDraft) iterator.next()).annotation.element, radiusSource));
            }
            largest = radius;
        }
        double cellSize = (largest != null ? largest : 0.0) * 2.0 + 1.0;
        if (cellSize < 2.0) {
            return 2.0;
        }
        return cellSize;
    }

    /**
     * True when some atom of site A and some atom of site B have a nearest distance above zero
     * that lies within minAngstrom and maxAngstrom, both ends inclusive. The nearest distance is
     * the minimum over every translation from structure.positions() applied to the second atom. A
     * rule whose siteKey is in disabledRuleIds never matches, and a site A with no atoms never
     * matches.
     */
    public static boolean ruleMatches(BondRule rule, CifStructure structure, BondConfiguration bondConfiguration, List atoms, AtomGrid grid) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        Intrinsics.checkNotNullParameter(structure, "structure");
        Intrinsics.checkNotNullParameter(bondConfiguration, "bondConfiguration");
        Intrinsics.checkNotNullParameter(atoms, "atoms");
        Intrinsics.checkNotNullParameter(grid, "grid");
        if (bondConfiguration.disabledRuleIds.contains(rule.siteKey)) {
            return false;
        }

        String siteA = rule.siteA;
        ArrayList siteAAtoms = new ArrayList();
        for (Object atom : atoms) {
            if (Intrinsics.areEqual(((Atom) atom).siteId, siteA)) {
                siteAAtoms.add(atom);
            }
        }
        if (siteAAtoms.isEmpty()) {
            return false;
        }

        String siteB = rule.siteB;
        boolean sameSite = Intrinsics.areEqual(siteA, siteB);
        double minDistance = rule.minAngstrom;
        double maxDistance = rule.maxAngstrom;
        if (sameSite) {
            List translations = structure.positions();
            int size = siteAAtoms.size();
            // j starts at i, so each unordered pair is checked once and each atom is also checked
            // against its own translated images.
            for (int i = 0; i < size; i++) {
                int size1 = siteAAtoms.size();
                for (int j = i; j < size1; j++) {
                    Vector3 first = ((Atom) siteAAtoms.get(i)).position.get();
                    Vector3 second = ((Atom) siteAAtoms.get(j)).position.get();
                    double nearest = Double.POSITIVE_INFINITY;
                    for (Vector3 translation : (List<Vector3>) translations) {
                        // an atom is not paired with itself in the same cell
                        if (i == j && translation.dot(translation) < 1e-18) {
                            continue;
                        }
                        double distance = StructureUtils.distance(first, second.subtract(translation));
                        if (distance < nearest) {
                            nearest = distance;
                        }
                    }
                    // A zero nearest distance, from coincident positions, never matches.
                    if (nearest > 0.0 && nearest >= minDistance && nearest <= maxDistance) {
                        return true;
                    }
                }
            }
            return false;
        }

        double cellSize = grid.cellSize;
        // When the maximum distance exceeds the grid cell size, the neighbouring cells scanned
        // below could miss partners, so every A–B pair is measured directly instead.
        if (maxDistance > cellSize) {
            ArrayList siteBAtoms = new ArrayList();
            for (Object atom : atoms) {
                if (Intrinsics.areEqual(((Atom) atom).siteId, siteB)) {
                    siteBAtoms.add(atom);
                }
            }
            if (siteBAtoms.isEmpty()) {
                return false;
            }
            List translations = structure.positions();
            for (Object first : siteAAtoms) {
                Atom atomA = (Atom) first;
                for (Object second : siteBAtoms) {
                    Atom atomB = (Atom) second;
                    Vector3 positionA = atomA.position.get();
                    Vector3 positionB = atomB.position.get();
                    double nearest = Double.POSITIVE_INFINITY;
                    for (Vector3 translation : (List<Vector3>) translations) {
                        double distance = StructureUtils.distance(positionA, positionB.subtract(translation));
                        if (distance < nearest) {
                            nearest = distance;
                        }
                    }
                    if (nearest > 0.0 && nearest >= minDistance && nearest <= maxDistance) {
                        return true;
                    }
                }
            }
            return false;
        }

        // the search radius fits in one grid cell: only the surrounding cells are checked
        for (Object first : siteAAtoms) {
            Atom atomA = (Atom) first;
            Vector3 origin = atomA.position.get();
            ArrayList nearby = new ArrayList();
            HashSet seen = new HashSet();
            // For each entry of grid.shifts, the origin minus the shift is placed in a cell by
            // floor division, so negative coordinates map correctly: with cell size 2.0, x = -0.1
            // gives cell -1 and x = 5.3 gives cell 2. The 27 cells around it are scanned for site
            // B atoms.
            for (Vector3 shift : (List<Vector3>) grid.shifts) {
                Vector3 shifted = origin.subtract(shift);
                int cellX = (int) Math.floor(shifted.x / cellSize);
                int cellY = (int) Math.floor(shifted.y / cellSize);
                int cellZ = (int) Math.floor(shifted.z / cellSize);
                for (int dx = -1; dx < 2; dx++) {
                    for (int dy = -1; dy < 2; dy++) {
                        for (int dz = -1; dz < 2; dz++) {
                            List cellAtoms = (List) grid.cells.get(new CellIndex(cellX + dx, cellY + dy, cellZ + dz));
                            if (cellAtoms != null) {
                                for (Atom candidate : (List<Atom>) cellAtoms) {
                                    // seen removes duplicates by atom id across shifts and cells,
                                    // so each site B atom is measured once for each site A atom.
                                    if (Intrinsics.areEqual(candidate.siteId, siteB) && seen.add(candidate.id)) {
                                        nearby.add(candidate);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            for (Object second : nearby) {
                Atom atomB = (Atom) second;
                Vector3 positionA = atomA.position.get();
                Vector3 positionB = atomB.position.get();
                double nearest = Double.POSITIVE_INFINITY;
                // The distance still takes the minimum over all structure translations, whichever
                // shift found the candidate.
                for (Vector3 translation : (List<Vector3>) structure.positions()) {
                    double distance = StructureUtils.distance(positionA, positionB.subtract(translation));
                    if (distance < nearest) {
                        nearest = distance;
                    }
                }
                if (nearest > 0.0 && nearest >= minDistance && nearest <= maxDistance) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a bond rule for every pair of atom drafts from the analysed site valences and, when
     * includePolar is set, appends polar rules after them. An unsuccessful empty result comes back
     * when analyze throws a SearchException, returns null, or resolves no site. bondConfiguration
     * is only null-checked here.
     */
    public static SmartIonicResult buildIonicRules(CifStructure structure, BondConfiguration bondConfiguration, double tolerance, ArrayList atoms, boolean includePolar, Function0 guard, double polarCutoff) {
        List emptyList = CollectionsKt.emptyList();
        Intrinsics.checkNotNullParameter(structure, "structure");
        Intrinsics.checkNotNullParameter(bondConfiguration, "bondConfiguration");
        Analysis analysis;
        try {
            analysis = analyze(atoms, structure, guard);
        } catch (SearchException ex) {
            return new SmartIonicResult(emptyList, false);
        }
        if (analysis == null || !analysis.anyResolved) {
            return new SmartIonicResult(emptyList, false);
        }

        ArrayList ionicDrafts = new ArrayList();
        List atomDrafts = structure.atomDrafts;
        Map siteValence = analysis.siteValence;
        int index = 0;
        for (Object item : atomDrafts) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AtomDraft atomDraft1 = (AtomDraft) item;
            // drop(index) keeps the current draft, so each draft is also paired with itself and
            // every pair (i, j) with j ≥ i is visited exactly once.
            Iterable laterDrafts = CollectionsKt.drop(atomDrafts, index);
            ArrayList draftRules = new ArrayList();
            for (AtomDraft atomDraft2 : (Iterable<AtomDraft>) laterDrafts) {
                SiteValence atomDraft1Site = (SiteValence) siteValence.get(atomDraft1.siteId);
                String siteId1 = atomDraft1.siteId;
                Annotation annotation1 = atomDraft1.annotation;
                BondRule rule;
                build: {
                    SiteValence atomDraft2Site;
                    // Anion status is read through each draft's siteId, and a missing SiteValence
                    // counts as not an anion. Every pair that is not anion–anion always receives a
                    // rule.
                    if (atomDraft1Site != null && atomDraft1Site.isAnion
                            && (atomDraft2Site = (SiteValence) siteValence.get(atomDraft2.siteId)) != null && atomDraft2Site.isAnion) {
                        // two anion sites: only bonded if a contact within the covalent sum plus tolerance exists
                        double ownRadius = ElementRegistry.covalentRadius(annotation1.element);
                        // Covalent radii of 0.66 and 0.66 with tolerance 0.3 give a target of
                        // 1.62.
                        double target = ElementRegistry.covalentRadius(atomDraft2.annotation.element) + ownRadius + tolerance;
                        ArrayList atomDraft1Atoms = new ArrayList();
                        for (Object atom : atoms) {
                            if (Intrinsics.areEqual(((Atom) atom).siteId, siteId1)) {
                                atomDraft1Atoms.add(atom);
                            }
                        }
                        String siteId2 = atomDraft2.siteId;
                        ArrayList atomDraft2Atoms;
                        // A draft paired with itself reuses the same atom list.
                        if (Intrinsics.areEqual(siteId2, siteId1)) {
                            atomDraft2Atoms = atomDraft1Atoms;
                        } else {
                            atomDraft2Atoms = new ArrayList();
                            for (Object atom : atoms) {
                                if (Intrinsics.areEqual(((Atom) atom).siteId, siteId2)) {
                                    atomDraft2Atoms.add(atom);
                                }
                            }
                        }
                        List translations = structure.positions();
                        for (Object first : atomDraft1Atoms) {
                            Atom atomA = (Atom) first;
                            for (Object second : atomDraft2Atoms) {
                                Atom atomB = (Atom) second;
                                // The identical atom object is skipped, so for a self-pair an
                                // atom's own periodic images are never tested here, unlike in
                                // ruleMatches.
                                if (atomA == atomB) {
                                    continue;
                                }
                                Vector3 position = atomA.position.get();
                                double nearest = Double.POSITIVE_INFINITY;
                                for (Vector3 translation : (List<Vector3>) translations) {
                                    double distance = StructureUtils.distance(position, atomB.position.get().subtract(translation));
                                    if (distance < nearest) {
                                        nearest = distance;
                                    }
                                }
                                if (nearest > 0.0 && nearest <= target) {
                                    // SitePairOrder fixes which site comes first in the rule; the
                                    // minimum distance is set to 0.1 and the maximum to the
                                    // target.
                                    Pair orderedPair = SitePairOrder.orderedPair(atomDraft1, atomDraft2);
                                    AtomDraft firstDraft = (AtomDraft) orderedPair.getFirst();
                                    AtomDraft secondDraft = (AtomDraft) orderedPair.getSecond();
                                    rule = new BondRule(firstDraft.siteId, secondDraft.siteId, 0.1, target, RuleSource.CUSTOM, false, 224);
                                    break build;
                                }
                            }
                        }
                        // No contact within the target means no rule for this anion pair.
                        rule = null;
                    } else {
                        SiteValence atom1Site = (SiteValence) siteValence.get(siteId1);
                        BondType bonding = BondType.BONDING;
                        Double atom1Radius;
                        double radius1;
                        // Each side uses the site's resolved ionic radius when there is one,
                        // otherwise the element's BONDING radius; radii 0.72 and 1.40 with
                        // tolerance 0.3 give a maximum of 2.42.
                        if (atom1Site != null && (atom1Radius = atom1Site.radius) != null) {
                            radius1 = atom1Radius;
                        } else {
                            radius1 = StructureUtils.radiusOf(annotation1.element, bonding);
                        }
                        SiteValence atom2Site = (SiteValence) siteValence.get(atomDraft2.siteId);
                        Double atom2Radius;
                        double radius2;
                        if (atom2Site != null && (atom2Radius = atom2Site.radius) != null) {
                            radius2 = atom2Radius;
                        } else {
                            radius2 = StructureUtils.radiusOf(atomDraft2.annotation.element, bonding);
                        }
                        Pair orderedPair = SitePairOrder.orderedPair(atomDraft1, atomDraft2);
                        AtomDraft firstDraft = (AtomDraft) orderedPair.getFirst();
                        AtomDraft secondDraft = (AtomDraft) orderedPair.getSecond();
                        rule = new BondRule(firstDraft.siteId, secondDraft.siteId, 0.1, radius1 + radius2 + tolerance, RuleSource.CUSTOM, false, 224);
                    }
                }
                if (rule != null) {
                    draftRules.add(rule);
                }
            }
            A2.u_2.o0(draftRules, ionicDrafts);
            index = nextIndex;
        }

        // Monovalent cation sites have valence exactly 1 and are not anions; those among them
        // whose draft element is "H" form hydrogenSites for the polar search.
        LinkedHashMap monovalentCations = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) siteValence.entrySet()) {
            SiteValence value = (SiteValence) entry.getValue();
            Integer valence = value.valence;
            if (valence == null || valence.intValue() != 1 || value.isAnion) {
                continue;
            }
            monovalentCations.put(entry.getKey(), entry.getValue());
        }

        ArrayList hydrogenKeys = new ArrayList();
        for (Object key : monovalentCations.keySet()) {
            String siteId = (String) key;
            if (atomDrafts.isEmpty()) {
                continue;
            }
            for (AtomDraft atomDraft : (List<AtomDraft>) atomDrafts) {
                if (Intrinsics.areEqual(atomDraft.siteId, siteId) && Intrinsics.areEqual(atomDraft.annotation.element, "H")) {
                    hydrogenKeys.add(key);
                    break;
                }
            }
        }

        Set hydrogenSites = CollectionsKt.toSet(hydrogenKeys);
        List polarResult = emptyList;
        // Polar rules use the adjacency from analyze, the hydrogen sites and the ionic rules built
        // so far, and the result lists the ionic rules first.
        if (includePolar) {
            polarResult = PeriodicVoronoiSearch.searchNeighbours(structure, atoms, analysis.neighboursByAtomId, hydrogenSites, ionicDrafts, polarCutoff);
        }
        return new SmartIonicResult(CollectionsKt.plus(ionicDrafts, polarResult), true);
    }

    /**
     * Runs buildIonicRules over the structure's expanded atoms with a fixed polar cutoff of 110.0;
     * unlike bondValenceSums there is no 300-atom limit on this path.
     */
    public static SmartIonicResult smartIonicRules(CifStructure structure, BondConfiguration bondConfiguration, double tolerance, boolean includePolar, Function0 guard) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        Intrinsics.checkNotNullParameter(bondConfiguration, "bondConfiguration");
        return buildIonicRules(structure, bondConfiguration, tolerance, StructureUtils.expandedAtoms(structure), includePolar, guard, 110.0);
    }

    /** smartIonicRules under the name that the bond-search effect calls. */
    public static SmartIonicResult search(CifStructure structure, BondConfiguration bondConfiguration, double tolerance, boolean includePolar, Function0 guard) {
        return smartIonicRules(structure, bondConfiguration, tolerance, includePolar, guard);
    }

    /** bondValenceSums under the name that the valence panel's loader calls. */
    public static Map search(CifStructure structure, BondConfiguration bondConfiguration, Function0 guard) {
        return bondValenceSums(structure, bondConfiguration, guard);
    }
}
