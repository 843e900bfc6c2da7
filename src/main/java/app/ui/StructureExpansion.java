package app.ui;

import app.structure.StructureUtils;
import cell.CellParams;
import app.element.BondType;
import elements.ElementRegistry;
import expansion.Expansion;
import geometry.FracCoords;
import geometry.Symmetry;
import grid.CellIndex;
import grid.Tolerance;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import F2.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import math.Lattice;
import geometry.Vector3;
import crystal.Annotation;
import crystal.Atom;
import crystal.AtomSite;
import crystal.CifStructure;
import app.structure.Molecule;
import render.RenderState;
import support.MapSizing;
import app.voronoi.BondConfiguration;
import voronoi.BondCutoffs;
import app.voronoi.BondNetwork;
import app.voronoi.BondRecord;
import app.voronoi.BondRule;
import app.voronoi.CellBondGraph;
import app.voronoi.RuleSource;
import app.voronoi.VoronoiUtils;
import app.world.GaugeState;
import app.world.ViewState;

public final class StructureExpansion extends SuspendLambda implements Function2 {
    public final EditorState input;

    public final boolean validateChain;

    public final boolean fallbackValid;

    public final List fallbackSets;

    public final List fallbackGroups;

    public final boolean hasOverride;

    public final boolean allowOverride;

    public final boolean defaultFlag;

    public final GaugeState options;

    public final SettingsValues context;

    public StructureExpansion(EditorState input, boolean validateChain, boolean fallbackValid, List fallbackSets, List fallbackGroups, boolean hasOverride, boolean allowOverride, boolean defaultFlag, GaugeState options, SettingsValues context, Continuation completion) {
        super(2, completion);
        this.input = input;
        this.validateChain = validateChain;
        this.fallbackValid = fallbackValid;
        this.fallbackSets = fallbackSets;
        this.fallbackGroups = fallbackGroups;
        this.hasOverride = hasOverride;
        this.allowOverride = allowOverride;
        this.defaultFlag = defaultFlag;
        this.options = options;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StructureExpansion) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StructureExpansion(input, validateChain, fallbackValid, fallbackSets, fallbackGroups, hasOverride, allowOverride, this.defaultFlag, options, context, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EditorState editorState = input;
        CifStructure structure = editorState.getStructure();
        BondConfiguration bondConfiguration = editorState.getConnectivity();
        Expansion expansion = editorState.getExpansion();
        double hBondAngle = editorState.getHydrogenBondAngle();
        ArrayList cellAtoms = StructureUtils.atomsOf(structure);
        if ((long) cellAtoms.size() * expansion.cellCount() > 100000L) {
            throw new IllegalArgumentException("Expansion exceeds limit 100000");
        }
        ArrayList blockAtoms = new ArrayList(cellAtoms.size() * expansion.cellCount());
        HashMap originCopyIds = new HashMap(cellAtoms.size());
        HashMap sourceIds = new HashMap(cellAtoms.size() * expansion.cellCount());
        HashMap blockCopies = new HashMap(cellAtoms.size() * expansion.cellCount());
        Ref.LongRef idCounter = new Ref.LongRef();
        idCounter.element = 1L;
        CellParams cellParams = structure.cell;
        int repeatA = expansion.repeatA;
        int repeatB = expansion.repeatB;
        int repeatC = expansion.repeatC;
        for (int a = 0; a < repeatA; a++) {
            for (int b = 0; b < repeatB; b++) {
                for (int c = 0; c < repeatC; c++) {
                    for (Object next : cellAtoms) {
                        Atom atom = (Atom) next;
                        CellIndex cellIndex = new CellIndex(a, b, c);
                        Symmetry fractional = atom.fractional.translate(cellIndex);
                        long id = idCounter.element;
                        idCounter.element = id + 1L;
                        long sourceId = atom.id;
                        if (a == 0 && b == 0 && c == 0) {
                            originCopyIds.put(sourceId, id);
                        }
                        Atom copy = Atom.copy(atom, id, fractional, cellParams.toCartesian(fractional), cellIndex, false, false, 590);
                        sourceIds.put(id, sourceId);
                        blockCopies.put(new Pair(sourceId, cellIndex), copy);
                        blockAtoms.add(copy);
                    }
                }
            }
        }
        // Images of atoms that lie on a face of the expanded block, taken from the surrounding cells
        ArrayList faceImages = new ArrayList();
        HashMap images = new HashMap();
        for (int a = -1; a <= repeatA + 1; a++) {
            for (int b = -1; b <= repeatB + 1; b++) {
                for (int c = -1; c <= repeatC + 1; c++) {
                    if (a < 0 || a >= repeatA || b < 0 || b >= repeatB || c < 0 || c >= repeatC) {
                        for (Object next : cellAtoms) {
                            Atom atom = (Atom) next;
                            CellIndex cellIndex = new CellIndex(a, b, c);
                            Symmetry fractional = atom.fractional.translate(cellIndex);
                            double x = fractional.x;
                            double z = fractional.z;
                            double y = fractional.y;
                            boolean inBlock = x >= -Tolerance.FRACTIONAL && x <= ((double) repeatA) + Tolerance.FRACTIONAL && y >= -Tolerance.FRACTIONAL && y <= ((double) repeatB) + Tolerance.FRACTIONAL && z >= -Tolerance.FRACTIONAL && z <= ((double) repeatC) + Tolerance.FRACTIONAL;
                            boolean onFace = (x >= -Tolerance.FRACTIONAL && x <= Tolerance.FRACTIONAL) || (x >= ((double) repeatA) - Tolerance.FRACTIONAL && x <= ((double) repeatA) + Tolerance.FRACTIONAL) || ((y >= -Tolerance.FRACTIONAL && y <= Tolerance.FRACTIONAL) || ((y >= ((double) repeatB) - Tolerance.FRACTIONAL && y <= ((double) repeatB) + Tolerance.FRACTIONAL) || ((z >= -Tolerance.FRACTIONAL && z <= Tolerance.FRACTIONAL) || (z >= ((double) repeatC) - Tolerance.FRACTIONAL && z <= ((double) repeatC) + Tolerance.FRACTIONAL))));
                            if (inBlock && onFace) {
                                Atom image = Atom.copy(atom, idCounter.element++, fractional, cellParams.toCartesian(fractional), cellIndex, true, true, 78);
                                faceImages.add(image);
                                images.put(new Pair(MapsKt.getValue(originCopyIds, atom.id), cellIndex), image);
                            }
                        }
                    }
                }
            }
        }
        List bondingAtoms = CollectionsKt.plus((Collection) blockAtoms, (Iterable) faceImages);
        Iterable rules = bondConfiguration.rules;
        int ruleCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rules, 10));
        LinkedHashMap rulesByPair = new LinkedHashMap(ruleCapacity < 16 ? 16 : ruleCapacity);
        for (Object rule : rules) {
            rulesByPair.put(((BondRule) rule).siteKey, rule);
        }
        ArrayList hBondRules = new ArrayList();
        for (Object rule : rules) {
            if (((BondRule) rule).isHBond) {
                hBondRules.add(rule);
            }
        }
        int hBondCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(hBondRules, 10));
        LinkedHashMap hBondRulesByPair = new LinkedHashMap(hBondCapacity < 16 ? 16 : hBondCapacity);
        for (Object next : hBondRules) {
            BondRule rule = (BondRule) next;
            hBondRulesByPair.put(CollectionsKt.joinToString(CollectionsKt.sorted(ArraysKt.asList(new String[]{rule.siteA, rule.siteB})), "\u0000", "", "", -1, "...", null), next);
        }
        double cutoff = BondCutoffs.maxCutoff(structure, BondType.BONDING);
        // Spatial grid of the expanded atoms with the bonding cutoff as cell size
        HashMap grid = new HashMap();
        for (Object next : blockAtoms) {
            Atom atom = (Atom) next;
            FracCoords position = atom.position;
            CellIndex gridCell = new CellIndex((int) Math.floor(position.x / cutoff), (int) Math.floor(position.y / cutoff), (int) Math.floor(position.z / cutoff));
            Object bucket = grid.get(gridCell);
            if (bucket == null) {
                bucket = new ArrayList();
                grid.put(gridCell, bucket);
            }
            ((List) bucket).add(atom);
        }
        Lattice lattice = cellParams.lattice;
        ArrayList bonds = new ArrayList();
        HashSet bondPairs = new HashSet();
        ArrayList bondImages = new ArrayList();
        for (Object next : bondingAtoms) {
            Atom atom = (Atom) next;
            Vector3 position = atom.position.toVector();
            for (int da = -1; da < 2; da++) {
                for (int db = -1; db < 2; db++) {
                    for (int dc = -1; dc < 2; dc++) {
                        CellIndex atomCell = atom.cell;
                        int shiftA = atomCell.x + da;
                        int shiftB = atomCell.y + db;
                        int shiftC = atomCell.z + dc;
                        CellIndex shift = new CellIndex(shiftA, shiftB, shiftC);
                        Vector3 shiftVector = lattice.vectorA.times(shiftA).plus(lattice.vectorB.times(shiftB)).plus(lattice.vectorC.times(shiftC));
                        int gx = (int) Math.floor((position.x - shiftVector.x) / cutoff);
                        int gy = (int) Math.floor((position.y - shiftVector.y) / cutoff);
                        int gz = (int) Math.floor((position.z - shiftVector.z) / cutoff);
                        for (int nx = gx - 1; nx <= gx + 1; nx++) {
                            for (int ny = gy - 1; ny <= gy + 1; ny++) {
                                for (int nz = gz - 1; nz <= gz + 1; nz++) {
                                    List bucket = (List) grid.get(new CellIndex(nx, ny, nz));
                                    if (bucket == null) {
                                        continue;
                                    }
                                    for (Object other : bucket) {
                                        Atom neighbor = (Atom) other;
                                        double distance = StructureUtils.distance(position, neighbor.position.toVector().plus(shiftVector));
                                        if (distance <= 0.0d) {
                                            continue;
                                        }
                                        Annotation annotation = atom.annotation;
                                        double radius = ElementRegistry.covalentRadius(annotation.symbol);
                                        Annotation neighborAnnotation = neighbor.annotation;
                                        double reach = ElementRegistry.covalentRadius(neighborAnnotation.symbol) + radius + 0.45d;
                                        String label = atom.label;
                                        String neighborLabel = neighbor.label;
                                        Set excludedPairs = bondConfiguration.excludedPairs;
                                        if (distance > reach) {
                                            String farKey = label.compareTo(neighborLabel) < 0 ? label + "\u0000" + neighborLabel : neighborLabel + "\u0000" + label;
                                            if (excludedPairs.contains(farKey)) {
                                                continue;
                                            }
                                            BondRule farRule = (BondRule) hBondRulesByPair.get(farKey);
                                            BondRule farFallback = (BondRule) rulesByPair.get(farKey);
                                            if (farRule == null) {
                                                farRule = farFallback;
                                            }
                                            if (farRule == null) {
                                                continue;
                                            }
                                        }
                                        String pairKey = label.compareTo(neighborLabel) < 0 ? label + "\u0000" + neighborLabel : neighborLabel + "\u0000" + label;
                                        if (excludedPairs.contains(pairKey)) {
                                            continue;
                                        }
                                        BondRule hBondRule = (BondRule) hBondRulesByPair.get(pairKey);
                                        BondRule pairRule = (BondRule) rulesByPair.get(pairKey);
                                        BondRule rule = hBondRule;
                                        if (hBondRule == null || !(distance >= hBondRule.minAngstrom) || !(distance <= hBondRule.maxAngstrom)) {
                                            if (pairRule == null || !(distance >= pairRule.minAngstrom) || !(distance <= pairRule.maxAngstrom)) {
                                                if (rule == null) {
                                                    rule = pairRule;
                                                }
                                            } else {
                                                rule = pairRule;
                                            }
                                        }
                                        boolean sameSite = Intrinsics.areEqual(label, neighborLabel) && Tolerance.isZero(atom.fractional.minus(neighbor.fractional.translate(shift)));
                                        if ((rule == null && sameSite) || (rule == null && !bondConfiguration.autoBonds)) {
                                            continue;
                                        }
                                        if (rule == null) {
                                            double autoRadius = ElementRegistry.covalentRadius(annotation.symbol);
                                            double autoReach = ElementRegistry.covalentRadius(neighborAnnotation.symbol) + autoRadius + 0.45d;
                                            // No rule lists this pair, nor shows a switch for it: it extends out of the cell when
                                            // the tab's bonds extend by default (extendBonds).
                                            boolean extend = (Boolean) editorState.toggleState.getValue();
                                            rule = new BondRule(atom.label, neighbor.label, 0.1d, autoReach, RuleSource.AUTO, extend, extend, false);
                                        }
                                        if (distance < rule.minAngstrom || distance > rule.maxAngstrom) {
                                            continue;
                                        }
                                        CellIndex origin = VoronoiUtils.ORIGIN_OFFSET;
                                        Atom partner;
                                        if (!shift.equals(origin)) {
                                            long sourceId = ((Number) MapsKt.getValue(sourceIds, neighbor.id)).longValue();
                                            CellIndex neighborCell = neighbor.cell;
                                            int a = neighborCell.x + shift.x;
                                            int b = neighborCell.y + shift.y;
                                            int c = neighborCell.z + shift.z;
                                            CellIndex imageCell = new CellIndex(a, b, c);
                                            if (a >= 0 && a < repeatA && b >= 0 && b < repeatB && c >= 0 && c < repeatC) {
                                                partner = (Atom) MapsKt.getValue(blockCopies, new Pair(sourceId, imageCell));
                                            } else {
                                                Pair imageKey = new Pair(MapsKt.getValue(originCopyIds, sourceId), imageCell);
                                                partner = (Atom) images.get(imageKey);
                                                if (partner == null) {
                                                    Symmetry fractional = neighbor.fractional.translate(shift);
                                                    long imageId = idCounter.element++;
                                                    FracCoords cartesian = structure.cell.toCartesian(fractional);
                                                    double x = fractional.x;
                                                    double y = fractional.y;
                                                    double z = fractional.z;
                                                    boolean onFace = x >= -Tolerance.FRACTIONAL && x <= ((double) repeatA) + Tolerance.FRACTIONAL
                                                            && y >= -Tolerance.FRACTIONAL && y <= ((double) repeatB) + Tolerance.FRACTIONAL
                                                            && z >= -Tolerance.FRACTIONAL && z <= ((double) repeatC) + Tolerance.FRACTIONAL
                                                            && ((x >= -Tolerance.FRACTIONAL && x <= Tolerance.FRACTIONAL)
                                                                    || (x >= ((double) repeatA) - Tolerance.FRACTIONAL && x <= ((double) repeatA) + Tolerance.FRACTIONAL)
                                                                    || (y >= -Tolerance.FRACTIONAL && y <= Tolerance.FRACTIONAL)
                                                                    || (y >= ((double) repeatB) - Tolerance.FRACTIONAL && y <= ((double) repeatB) + Tolerance.FRACTIONAL)
                                                                    || (z >= -Tolerance.FRACTIONAL && z <= Tolerance.FRACTIONAL)
                                                                    || (z >= ((double) repeatC) - Tolerance.FRACTIONAL && z <= ((double) repeatC) + Tolerance.FRACTIONAL));
                                                    partner = Atom.copy(neighbor, imageId, fractional, cartesian, imageCell, true, onFace, 78);
                                                    bondImages.add(partner);
                                                    images.put(imageKey, partner);
                                                }
                                            }
                                        } else {
                                            partner = neighbor;
                                        }
                                        boolean image = atom.image;
                                        Pair atomPair;
                                        if (image && !partner.image) {
                                            atomPair = new Pair(partner, atom);
                                        } else if (partner.image && !image) {
                                            atomPair = new Pair(atom, partner);
                                        } else {
                                            atomPair = new Pair(atom, partner);
                                        }
                                        Atom first = (Atom) atomPair.getFirst();
                                        Atom second = (Atom) atomPair.getSecond();
                                        long firstId = first.id;
                                        long secondId = second.id;
                                        Pair idPair;
                                        if (firstId < secondId) {
                                            idPair = new Pair(firstId, second.id);
                                        } else {
                                            idPair = new Pair(secondId, first.id);
                                        }
                                        if (bondPairs.add(idPair)) {
                                            bonds.add(new BondRecord(distance, first.id, second.id, rule, origin));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        List emptyList = EmptyList.INSTANCE;
        boolean hasHydrogenBond = false;
        for (Object next : bonds) {
            if (((BondRecord) next).rule.isHBond) {
                hasHydrogenBond = true;
                break;
            }
        }
        if (!bonds.isEmpty() && hasHydrogenBond) {
            List allAtoms = CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) blockAtoms, (Iterable) faceImages), (Iterable) bondImages);
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allAtoms, 10));
            LinkedHashMap atomsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object atom : allAtoms) {
                atomsById.put(((Atom) atom).id, atom);
            }
            // Neighbours of each hydrogen through ordinary bonds
            HashMap hydrogenNeighbors = new HashMap();
            for (Object next : bonds) {
                BondRecord bond = (BondRecord) next;
                if (!bond.rule.isHBond) {
                    long firstId = bond.firstAtomId;
                    Atom first = (Atom) atomsById.get(firstId);
                    if (first == null) {
                        continue;
                    }
                    long secondId = bond.secondAtomId;
                    Atom second = (Atom) atomsById.get(secondId);
                    if (second != null) {
                        if (Intrinsics.areEqual(first.annotation.symbol, "H")) {
                            Object neighbors = hydrogenNeighbors.get(firstId);
                            if (neighbors == null) {
                                neighbors = new ArrayList();
                                hydrogenNeighbors.put(firstId, neighbors);
                            }
                            ((Collection) neighbors).add(second);
                        }
                        if (Intrinsics.areEqual(second.annotation.symbol, "H")) {
                            Object neighbors = hydrogenNeighbors.get(secondId);
                            if (neighbors == null) {
                                neighbors = new ArrayList();
                                hydrogenNeighbors.put(secondId, neighbors);
                            }
                            ((Collection) neighbors).add(first);
                        }
                    }
                }
            }
            // Hydrogen bonds whose donor-H-acceptor angle passes the threshold
            HashSet fittingHBonds = new HashSet();
            for (Object next : bonds) {
                BondRecord bond = (BondRecord) next;
                if (!bond.rule.isHBond) {
                    continue;
                }
                Atom first = (Atom) atomsById.get(bond.firstAtomId);
                if (first == null) {
                    continue;
                }
                Atom second = (Atom) atomsById.get(bond.secondAtomId);
                if (second == null) {
                    continue;
                }
                Pair hydrogenFirst;
                if (Intrinsics.areEqual(first.annotation.symbol, "H")) {
                    hydrogenFirst = new Pair(first, second);
                } else {
                    hydrogenFirst = TuplesKt.to(second, first);
                }
                Atom hydrogen = (Atom) hydrogenFirst.component1();
                Atom acceptor = (Atom) hydrogenFirst.component2();
                if (!Intrinsics.areEqual(hydrogen.getAnnotation().getSymbol(), "H")) {
                    continue;
                }
                List neighbors = (List) hydrogenNeighbors.get(hydrogen.getId());
                if (neighbors == null) {
                    neighbors = emptyList;
                }
                if (!neighbors.isEmpty()) {
                    Vector3 hydrogenPosition = hydrogen.getPosition().toVector();
                    Vector3 toAcceptor = acceptor.getPosition().toVector().minus(hydrogenPosition);
                    if (neighbors.isEmpty()) {
                        continue;
                    }
                    boolean angleFits = false;
                    for (Object neighbor : neighbors) {
                        Vector3 toNeighbor = ((Atom) neighbor).getPosition().toVector().minus(hydrogenPosition);
                        if (StructureUtils.angle(toAcceptor, new Vector3(0.0d, 0.0d, 0.0d), toNeighbor) > hBondAngle) {
                            angleFits = true;
                            break;
                        }
                    }
                    if (!angleFits) {
                        continue;
                    }
                } else if (bond.getRule().source == RuleSource.AUTO) {
                    continue;
                }
                fittingHBonds.add(bond);
            }
            // Keep only the shortest hydrogen bond per hydrogen
            LinkedHashMap shortestByHydrogen = new LinkedHashMap();
            for (Object next : fittingHBonds) {
                BondRecord bond = (BondRecord) next;
                Atom first = (Atom) atomsById.get(bond.getFirstAtomId());
                if (first == null) {
                    continue;
                }
                long hydrogenId;
                if (Intrinsics.areEqual(first.getAnnotation().getSymbol(), "H")) {
                    hydrogenId = bond.getFirstAtomId();
                } else {
                    hydrogenId = bond.getSecondAtomId();
                }
                BondRecord shortest = (BondRecord) shortestByHydrogen.get(hydrogenId);
                if (shortest == null || bond.length < shortest.length) {
                    shortestByHydrogen.put(hydrogenId, bond);
                }
            }
            Set keptHydrogenBonds = CollectionsKt.toSet((Iterable) shortestByHydrogen.values());
            CollectionsKt.removeAll(bonds, (Function1<BondRecord, Boolean>) bond -> bond.rule.isHBond && !keptHydrogenBonds.contains(bond));
        }
        ArrayList hBonds = new ArrayList();
        ArrayList plainBonds = new ArrayList();
        for (Object next : bonds) {
            BondRecord bond = (BondRecord) next;
            if (bond.getRule().isHBond()) {
                hBonds.add(bond);
                continue;
            }
            plainBonds.add(bond);
        }
        HashSet bondedIds = new HashSet();
        for (Object next : plainBonds) {
            BondRecord bond = (BondRecord) next;
            bondedIds.add(bond.getFirstAtomId());
            bondedIds.add(bond.getSecondAtomId());
        }
        for (Object next : hBonds) {
            BondRecord bond = (BondRecord) next;
            bondedIds.add(bond.getFirstAtomId());
            bondedIds.add(bond.getSecondAtomId());
        }
        List boundary = CollectionsKt.plus((Collection) faceImages, (Iterable) bondImages);
        ArrayList keptImages = new ArrayList();
        for (Object next : boundary) {
            Atom atom = (Atom) next;
            if (atom.isImage() && (atom.onCellFace || bondedIds.contains(atom.getId()))) {
                keptImages.add(next);
            }
        }
        // Renumber atoms consecutively from 1
        HashMap newIds = new HashMap();
        ArrayList numberedAtoms = new ArrayList(blockAtoms.size() + keptImages.size());
        long nextId = 1L;
        for (Object next : blockAtoms) {
            Atom atom = (Atom) next;
            newIds.put(atom.getId(), nextId);
            numberedAtoms.add(Atom.copy(atom, nextId, null, null, null, false, false, 1022));
            nextId += 1L;
        }
        for (Object next : keptImages) {
            Atom atom = (Atom) next;
            newIds.put(atom.getId(), nextId);
            numberedAtoms.add(Atom.copy(atom, nextId, null, null, null, false, false, 1022));
            nextId += 1L;
        }
        if (numberedAtoms.size() > 100000) {
            throw new IllegalArgumentException("Expansion exceeds limit 100000");
        }
        ArrayList numberedBonds = new ArrayList(CollectionsKt.collectionSizeOrDefault(plainBonds, 10));
        for (Object next : plainBonds) {
            BondRecord bond = (BondRecord) next;
            numberedBonds.add(BondRecord.withAtoms(bond, ((Number) MapsKt.getValue(newIds, Long.valueOf(bond.getFirstAtomId()))).longValue(), ((Number) MapsKt.getValue(newIds, Long.valueOf(bond.getSecondAtomId()))).longValue()));
        }
        LinkedHashMap numberedById = new LinkedHashMap(MapSizing.capacity(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(numberedAtoms, 10))));
        for (Object next : numberedAtoms) {
            numberedById.put(((Atom) next).getId(), next);
        }
        ArrayList numberedHBonds = new ArrayList(CollectionsKt.collectionSizeOrDefault(hBonds, 10));
        for (Object next : hBonds) {
            BondRecord bond = (BondRecord) next;
            numberedHBonds.add(VoronoiUtils.toCrystalBond(BondRecord.withAtoms(bond, ((Number) MapsKt.getValue(newIds, Long.valueOf(bond.getFirstAtomId()))).longValue(), ((Number) MapsKt.getValue(newIds, Long.valueOf(bond.getSecondAtomId()))).longValue()), numberedById));
        }
        BondNetwork bondNetwork = new BondNetwork(numberedAtoms, numberedBonds, numberedHBonds, structure, expansion);
        boolean validate = this.validateChain;
        boolean consistent;
        if (validate) {
            // Walk the bond graph and check that every atom gets a single consistent cell offset
            CellBondGraph graph = VoronoiUtils.buildGraph(bondNetwork);
            HashMap offsets = new HashMap();
            ArrayList graphAtoms = graph.cellAtoms;
            consistent = true;
            walk:
            for (Object next : graphAtoms) {
                Atom atom = (Atom) next;
                if (offsets.containsKey(atom.id)) {
                    continue;
                }
                long startId = atom.id;
                offsets.put(startId, VoronoiUtils.ZERO_OFFSET);
                ArrayDeque deque = new ArrayDeque();
                deque.addLast(startId);
                while (!deque.isEmpty()) {
                    long id = ((Number) deque.removeLast()).longValue();
                    CellIndex currentOffset = (CellIndex) MapsKt.getValue(offsets, id);
                    List edges = (List) graph.edges.get(id);
                    if (edges == null) {
                        continue;
                    }
                    for (Object entry : edges) {
                        Pair edge = (Pair) entry;
                        long otherId = ((Number) edge.getFirst()).longValue();
                        CellIndex step = (CellIndex) edge.getSecond();
                        CellIndex knownOffset = (CellIndex) offsets.get(otherId);
                        if (knownOffset == null) {
                            offsets.put(otherId, VoronoiUtils.add(currentOffset, step));
                            deque.addLast(otherId);
                            continue;
                        }
                        if (!VoronoiUtils.add(currentOffset, step).equals(knownOffset)) {
                            consistent = false;
                            break walk;
                        }
                    }
                }
            }
        } else {
            consistent = this.fallbackValid;
        }
        List molecules;
        if (validate) {
            if (consistent) {
                molecules = VoronoiUtils.buildMolecules(bondNetwork);
            } else {
                molecules = emptyList;
            }
        } else {
            molecules = this.fallbackSets;
        }
        List atomNamesPerMolecule;
        if (validate && consistent) {
            ArrayList atomsInOrigin = new ArrayList();
            for (Object next : bondNetwork.atoms) {
                Atom atom = (Atom) next;
                if (!atom.image) {
                    if (Intrinsics.areEqual(atom.cell, new CellIndex(0, 0, 0))) {
                        atomsInOrigin.add(next);
                    }
                }
            }
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(atomsInOrigin, 10));
            LinkedHashMap labelsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object next : atomsInOrigin) {
                Atom atom = (Atom) next;
                labelsById.put(Integer.valueOf((int) atom.id), atom.label);
            }
            atomNamesPerMolecule = new ArrayList(CollectionsKt.collectionSizeOrDefault(molecules, 10));
            for (Object next : molecules) {
                ArrayList sites = ((Molecule) next).sites;
                ArrayList names = new ArrayList();
                for (Object site : sites) {
                    int siteId = ((AtomSite) site).atomId;
                    String name = (String) labelsById.get(Integer.valueOf(siteId));
                    if (name != null) {
                        names.add(name);
                    }
                }
                atomNamesPerMolecule.add(CollectionsKt.toSet(names));
            }
        } else {
            atomNamesPerMolecule = validate ? emptyList : this.fallbackGroups;
        }
        boolean extendMolecules;
        if (!validate || consistent) {
            if (!this.hasOverride) {
                extendMolecules = this.defaultFlag;
            } else if (consistent && this.allowOverride) {
                extendMolecules = true;
            } else {
                extendMolecules = false;
            }
        } else {
            extendMolecules = false;
        }
        ViewState viewState = editorState.getViewState();
        Set hiddenSites = editorState.getSelection().hiddenSites;
        Set hiddenBondPairs = editorState.getSelection().hiddenBondPairs;
        boolean showBonds = editorState.getSelection().showBonds;
        Set polyhedronSites = editorState.getSelection().polyhedronSites;
        boolean extendBonds = (Boolean) editorState.toggleState.getValue();
        RenderState renderState = RenderStateBuilder.buildRenderState(bondNetwork, this.options, viewState, hiddenSites, hiddenBondPairs, showBonds, polyhedronSites, extendBonds, extendMolecules, molecules, this.context.showSecondaryExtendBonds, editorState.getHydrogenBondAngle());
        ResultMeta resultMeta = new ResultMeta(consistent, molecules, atomNamesPerMolecule, extendMolecules);
        return new Pair(renderState, resultMeta);
    }
}
