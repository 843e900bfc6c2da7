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
        GaugeState p = this.options;
        SettingsValues q2 = context;
        return new StructureExpansion(input, validateChain, fallbackValid, fallbackSets, fallbackGroups, hasOverride, allowOverride, this.defaultFlag, p, q2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EditorState scopeHolder = input;
        CifStructure structure = scopeHolder.getStructure();
        BondConfiguration bondConfiguration = scopeHolder.getConnectivity();
        Expansion expansion = scopeHolder.getExpansion();
        double dG = scopeHolder.getHydrogenBondAngle();
        ArrayList arrayListO = StructureUtils.atomsOf(structure);
        if ((long) arrayListO.size() * expansion.cellCount() > 100000L) {
            throw new IllegalArgumentException("Expansion exceeds limit 100000");
        }
        ArrayList arrayList = new ArrayList(arrayListO.size() * expansion.cellCount());
        HashMap hashMap = new HashMap(arrayListO.size());
        HashMap hashMap2 = new HashMap(arrayListO.size() * expansion.cellCount());
        HashMap hashMap3 = new HashMap(arrayListO.size() * expansion.cellCount());
        Ref.LongRef longRef = new Ref.LongRef();
        longRef.element = 1L;
        CellParams cellParams = structure.cell;
        int i = expansion.repeatA;
        int i3 = expansion.repeatB;
        int i4 = expansion.repeatC;
        for (int i5 = 0; i5 < i; i5++) {
            for (int i6 = 0; i6 < i3; i6++) {
                for (int i7 = 0; i7 < i4; i7++) {
                    for (Object next : arrayListO) {
                        Atom atom = (Atom) next;
                        CellIndex cellIndex = new CellIndex(i5, i6, i7);
                        Symmetry symmetryF = atom.fractional.translate(cellIndex);
                        long j = longRef.element;
                        longRef.element = j + 1L;
                        long j4 = atom.id;
                        if (i5 == 0 && i6 == 0 && i7 == 0) {
                            hashMap.put(j4, j);
                        }
                        Atom atomA = Atom.copy(atom, j, symmetryF, cellParams.toCartesian(symmetryF), cellIndex, false, false, 590);
                        hashMap2.put(j, j4);
                        hashMap3.put(new Pair(j4, cellIndex), atomA);
                        arrayList.add(atomA);
                    }
                }
            }
        }
        // Images of atoms that lie on a face of the expanded block, taken from the surrounding cells
        ArrayList arrayList2 = new ArrayList();
        HashMap hashMap4 = new HashMap();
        for (int i8 = -1; i8 <= i + 1; i8++) {
            for (int i9 = -1; i9 <= i3 + 1; i9++) {
                for (int i10 = -1; i10 <= i4 + 1; i10++) {
                    if (i8 < 0 || i8 >= i || i9 < 0 || i9 >= i3 || i10 < 0 || i10 >= i4) {
                        for (Object next2 : arrayListO) {
                            Atom atom2 = (Atom) next2;
                            CellIndex cellIndex2 = new CellIndex(i8, i9, i10);
                            Symmetry symmetryF2 = atom2.fractional.translate(cellIndex2);
                            double d = symmetryF2.x;
                            double d2 = symmetryF2.z;
                            double d3 = symmetryF2.y;
                            boolean z = d >= -1.0E-6d && d <= ((double) i) + 1.0E-6d && d3 >= -1.0E-6d && d3 <= ((double) i3) + 1.0E-6d && d2 >= -1.0E-6d && d2 <= ((double) i4) + 1.0E-6d;
                            boolean z2 = (d >= -1.0E-6d && d <= 1.0E-6d) || (d >= ((double) i) - 1.0E-6d && d <= ((double) i) + 1.0E-6d) || ((d3 >= -1.0E-6d && d3 <= 1.0E-6d) || ((d3 >= ((double) i3) - 1.0E-6d && d3 <= ((double) i3) + 1.0E-6d) || ((d2 >= -1.0E-6d && d2 <= 1.0E-6d) || (d2 >= ((double) i4) - 1.0E-6d && d2 <= ((double) i4) + 1.0E-6d))));
                            if (z && z2) {
                                Atom atomA2 = Atom.copy(atom2, longRef.element++, symmetryF2, cellParams.toCartesian(symmetryF2), cellIndex2, true, true, 78);
                                arrayList2.add(atomA2);
                                hashMap4.put(new Pair(MapsKt.getValue(hashMap, atom2.id), cellIndex2), atomA2);
                            }
                        }
                    }
                }
            }
        }
        List arrayList3 = CollectionsKt.plus((Collection) arrayList, (Iterable) arrayList2);
        Iterable iterable = bondConfiguration.rules;
        int i7 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        LinkedHashMap hashMapR0 = new LinkedHashMap(i7 < 16 ? 16 : i7);
        for (Object obj2 : iterable) {
            hashMapR0.put(((BondRule) obj2).siteKey, obj2);
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj2 : iterable) {
            if (((BondRule) obj2).isHBond) {
                arrayList4.add(obj2);
            }
        }
        int i9 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
        LinkedHashMap hashMapR02 = new LinkedHashMap(i9 < 16 ? 16 : i9);
        for (Object next4 : arrayList4) {
            BondRule rule = (BondRule) next4;
            hashMapR02.put(CollectionsKt.joinToString(CollectionsKt.sorted(ArraysKt.asList(new String[]{rule.siteA, rule.siteB})), "\u0000", "", "", -1, "...", null), next4);
        }
        double dC = BondCutoffs.maxCutoff(structure, BondType.BONDING);
        // Spatial grid of the expanded atoms with the bonding cutoff as cell size
        HashMap mapD = new HashMap();
        for (Object next5 : arrayList) {
            Atom atom3 = (Atom) next5;
            FracCoords fracCoords = atom3.position;
            int iFloor = (int) Math.floor(fracCoords.x / dC);
            int iFloor2 = (int) Math.floor(fracCoords.y / dC);
            int iFloor3 = (int) Math.floor(fracCoords.z / dC);
            CellIndex cellIndex3 = new CellIndex(iFloor, iFloor2, iFloor3);
            Object obj3 = mapD.get(cellIndex3);
            if (obj3 == null) {
                obj3 = new ArrayList();
                mapD.put(cellIndex3, obj3);
            }
            ((List) obj3).add(atom3);
        }
        Lattice lattice = cellParams.lattice;
        Vector3 vector3 = lattice.vectorA;
        ArrayList arrayList5 = new ArrayList();
        HashSet setD = new HashSet();
        ArrayList arrayList6 = new ArrayList();
        for (Object next : arrayList3) {
            Atom atom4 = (Atom) next;
            Vector3 vector32 = atom4.position.toVector();
            for (int i11 = -1; i11 < 2; i11++) {
                for (int i12 = -1; i12 < 2; i12++) {
                    for (int i13 = -1; i13 < 2; i13++) {
                        CellIndex atomCell = atom4.cell;
                        int i16 = atomCell.x + i11;
                        int i17 = atomCell.y + i12;
                        int i18 = atomCell.z + i13;
                        CellIndex cellIndex4 = new CellIndex(i16, i17, i18);
                        Vector3 vectorK = vector3.times(i16).plus(lattice.vectorB.times(i17)).plus(lattice.vectorC.times(i18));
                        double d5 = vector32.x - vectorK.x;
                        double d8 = vector32.y - vectorK.y;
                        double d10 = vector32.z - vectorK.z;
                        int iFloor4 = (int) Math.floor(d5 / dC);
                        int iFloor5 = (int) Math.floor(d8 / dC);
                        int iFloor6 = (int) Math.floor(d10 / dC);
                        for (int i14 = iFloor4 - 1; i14 <= iFloor4 + 1; i14++) {
                            for (int i15 = iFloor5 - 1; i15 <= iFloor5 + 1; i15++) {
                                for (int i19 = iFloor6 - 1; i19 <= iFloor6 + 1; i19++) {
                                    List list = (List) mapD.get(new CellIndex(i14, i15, i19));
                                    if (list == null) {
                                        continue;
                                    }
                                    for (Object next6 : list) {
                                        Atom atom5 = (Atom) next6;
                                        double dL = StructureUtils.distance(vector32, atom5.position.toVector().plus(vectorK));
                                        if (dL <= 0.0d) {
                                            continue;
                                        }
                                        Annotation annotation = atom4.annotation;
                                        double dA = ElementRegistry.covalentRadius(annotation.symbol);
                                        Annotation annotation2 = atom5.annotation;
                                        double dA2 = ElementRegistry.covalentRadius(annotation2.symbol) + dA + 0.45d;
                                        String str = atom4.label;
                                        String str2 = atom5.label;
                                        Set excludedPairs = bondConfiguration.excludedPairs;
                                        if (dL > dA2) {
                                            String farKey = str.compareTo(str2) < 0 ? str + "\u0000" + str2 : str2 + "\u0000" + str;
                                            if (excludedPairs.contains(farKey)) {
                                                continue;
                                            }
                                            BondRule farRule = (BondRule) hashMapR02.get(farKey);
                                            BondRule farFallback = (BondRule) hashMapR0.get(farKey);
                                            if (farRule == null) {
                                                farRule = farFallback;
                                            }
                                            if (farRule == null) {
                                                continue;
                                            }
                                        }
                                        String pairKey = str.compareTo(str2) < 0 ? str + "\u0000" + str2 : str2 + "\u0000" + str;
                                        if (excludedPairs.contains(pairKey)) {
                                            continue;
                                        }
                                        BondRule bondRule2 = (BondRule) hashMapR02.get(pairKey);
                                        BondRule bondRuleK2 = (BondRule) hashMapR0.get(pairKey);
                                        BondRule bondRule3 = bondRule2;
                                        if (bondRule2 == null || !(dL >= bondRule2.minAngstrom) || !(dL <= bondRule2.maxAngstrom)) {
                                            if (bondRuleK2 == null || !(dL >= bondRuleK2.minAngstrom) || !(dL <= bondRuleK2.maxAngstrom)) {
                                                if (bondRule3 == null) {
                                                    bondRule3 = bondRuleK2;
                                                }
                                            } else {
                                                bondRule3 = bondRuleK2;
                                            }
                                        }
                                        boolean sameSite = Intrinsics.areEqual(str, str2) && Tolerance.isZero(atom4.fractional.minus(atom5.fractional.translate(cellIndex4)));
                                        if ((bondRule3 == null && sameSite) || (bondRule3 == null && !bondConfiguration.autoBonds)) {
                                            continue;
                                        }
                                        if (bondRule3 == null) {
                                            double dA3 = ElementRegistry.covalentRadius(annotation.symbol);
                                            double d6 = ElementRegistry.covalentRadius(annotation2.symbol) + dA3 + 0.45d;
                                            // No rule lists this pair, nor shows a switch for it: it extends out of the cell when
                                            // the tab's bonds extend by default (extendBonds).
                                            boolean extend = (Boolean) scopeHolder.toggleState.getValue();
                                            bondRule3 = new BondRule(atom4.label, atom5.label, 0.1d, d6, RuleSource.AUTO, extend, extend, false);
                                        }
                                        if (dL < bondRule3.minAngstrom || dL > bondRule3.maxAngstrom) {
                                            continue;
                                        }
                                        CellIndex origin = VoronoiUtils.ORIGIN_OFFSET;
                                        Atom atom7;
                                        if (!cellIndex4.equals(origin)) {
                                            long jLongValue = ((Number) MapsKt.getValue(hashMap2, atom5.id)).longValue();
                                            CellIndex cellIndex9 = atom5.cell;
                                            int i20 = cellIndex9.x + cellIndex4.x;
                                            int i21 = cellIndex9.y + cellIndex4.y;
                                            int i22 = cellIndex9.z + cellIndex4.z;
                                            CellIndex cellIndex10 = new CellIndex(i20, i21, i22);
                                            if (i20 >= 0 && i20 < i && i21 >= 0 && i21 < i3 && i22 >= 0 && i22 < i4) {
                                                atom7 = (Atom) MapsKt.getValue(hashMap3, new Pair(jLongValue, cellIndex10));
                                            } else {
                                                Object objQ = MapsKt.getValue(hashMap, jLongValue);
                                                Pair imageKey = new Pair(objQ, cellIndex10);
                                                atom7 = (Atom) hashMap4.get(imageKey);
                                                if (atom7 == null) {
                                                    Symmetry symmetryF4 = atom5.fractional.translate(cellIndex4);
                                                    long jLongValue2 = longRef.element++;
                                                    FracCoords cartesian = structure.cell.toCartesian(symmetryF4);
                                                    double d11 = symmetryF4.x;
                                                    double d12 = symmetryF4.y;
                                                    double d13 = symmetryF4.z;
                                                    boolean onFace = d11 >= -1.0E-6d && d11 <= ((double) i) + 1.0E-6d
                                                            && d12 >= -1.0E-6d && d12 <= ((double) i3) + 1.0E-6d
                                                            && d13 >= -1.0E-6d && d13 <= ((double) i4) + 1.0E-6d
                                                            && ((d11 >= -1.0E-6d && d11 <= 1.0E-6d)
                                                                    || (d11 >= ((double) i) - 1.0E-6d && d11 <= ((double) i) + 1.0E-6d)
                                                                    || (d12 >= -1.0E-6d && d12 <= 1.0E-6d)
                                                                    || (d12 >= ((double) i3) - 1.0E-6d && d12 <= ((double) i3) + 1.0E-6d)
                                                                    || (d13 >= -1.0E-6d && d13 <= 1.0E-6d)
                                                                    || (d13 >= ((double) i4) - 1.0E-6d && d13 <= ((double) i4) + 1.0E-6d));
                                                    atom7 = Atom.copy(atom5, jLongValue2, symmetryF4, cartesian, cellIndex10, true, onFace, 78);
                                                    arrayList6.add(atom7);
                                                    hashMap4.put(imageKey, atom7);
                                                }
                                            }
                                        } else {
                                            atom7 = atom5;
                                        }
                                        boolean image = atom4.image;
                                        Pair atomPair;
                                        if (image && !atom7.image) {
                                            atomPair = new Pair(atom7, atom4);
                                        } else if (atom7.image && !image) {
                                            atomPair = new Pair(atom4, atom7);
                                        } else {
                                            atomPair = new Pair(atom4, atom7);
                                        }
                                        Atom atom10 = (Atom) atomPair.getFirst();
                                        Atom atom11 = (Atom) atomPair.getSecond();
                                        long j5 = atom10.id;
                                        long j6 = atom11.id;
                                        Pair pair;
                                        if (j5 < j6) {
                                            pair = new Pair(j5, atom11.id);
                                        } else {
                                            pair = new Pair(j6, atom10.id);
                                        }
                                        if (setD.add(pair)) {
                                            arrayList5.add(new BondRecord(dL, atom10.id, atom11.id, bondRule3, origin));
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
        for (Object next7 : arrayList5) {
            if (((BondRecord) next7).rule.isHBond) {
                hasHydrogenBond = true;
                break;
            }
        }
        if (!arrayList5.isEmpty() && hasHydrogenBond) {
            List arrayListJ0 = CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) arrayList, (Iterable) arrayList2), (Iterable) arrayList6);
            int i14 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayListJ0, 10));
            LinkedHashMap hashMapR03 = new LinkedHashMap(i14 < 16 ? 16 : i14);
            for (Object atom12 : arrayListJ0) {
                hashMapR03.put(((Atom) atom12).id, atom12);
            }
            // Neighbours of each hydrogen through ordinary bonds
            HashMap hashMap5 = new HashMap();
            for (Object next8 : arrayList5) {
                BondRecord bondRecord = (BondRecord) next8;
                if (!bondRecord.rule.isHBond) {
                    long firstId = bondRecord.firstAtomId;
                    Atom atom10 = (Atom) hashMapR03.get(firstId);
                    if (atom10 == null) {
                        continue;
                    }
                    long secondId = bondRecord.secondAtomId;
                    Atom atom11 = (Atom) hashMapR03.get(secondId);
                    if (atom11 != null) {
                        if (Intrinsics.areEqual(atom10.annotation.symbol, "H")) {
                            Object list2 = hashMap5.get(firstId);
                            if (list2 == null) {
                                list2 = new ArrayList();
                                hashMap5.put(firstId, list2);
                            }
                            ((Collection) list2).add(atom11);
                        }
                        if (Intrinsics.areEqual(atom11.annotation.symbol, "H")) {
                            Object list3 = hashMap5.get(secondId);
                            if (list3 == null) {
                                list3 = new ArrayList();
                                hashMap5.put(secondId, list3);
                            }
                            ((Collection) list3).add(atom10);
                        }
                    }
                }
            }
            // Hydrogen bonds whose donor-H-acceptor angle passes the threshold
            HashSet setD2 = new HashSet();
            for (Object next9 : arrayList5) {
                BondRecord bondRecord2 = (BondRecord) next9;
                if (!bondRecord2.rule.isHBond) {
                    continue;
                }
                Atom atom13 = (Atom) hashMapR03.get(bondRecord2.firstAtomId);
                if (atom13 == null) {
                    continue;
                }
                Atom atom14 = (Atom) hashMapR03.get(bondRecord2.secondAtomId);
                if (atom14 == null) {
                    continue;
                }
                Pair pairPairOf;
                if (Intrinsics.areEqual(atom13.annotation.symbol, "H")) {
                    pairPairOf = new Pair(atom13, atom14);
                } else {
                    pairPairOf = TuplesKt.to(atom14, atom13);
                }
                Atom atomX = (Atom) pairPairOf.component1();
                Atom atomY = (Atom) pairPairOf.component2();
                if (!Intrinsics.areEqual(atomX.getAnnotation().getSymbol(), "H")) {
                    continue;
                }
                List list4 = (List) hashMap5.get(atomX.getId());
                if (list4 == null) {
                    list4 = emptyList;
                }
                if (!list4.isEmpty()) {
                    Vector3 vector36 = atomX.getPosition().toVector();
                    Vector3 vector37 = atomY.getPosition().toVector().minus(vector36);
                    if (list4.isEmpty()) {
                        continue;
                    }
                    boolean angleFits = false;
                    for (Object neighbor : list4) {
                        Vector3 vector38 = ((Atom) neighbor).getPosition().toVector().minus(vector36);
                        Vector3 vector39 = new Vector3(0.0d, 0.0d, 0.0d);
                        if (StructureUtils.angle(vector37, vector39, vector38) > dG) {
                            angleFits = true;
                            break;
                        }
                    }
                    if (!angleFits) {
                        continue;
                    }
                } else if (bondRecord2.getRule().source == RuleSource.AUTO) {
                    continue;
                }
                setD2.add(bondRecord2);
            }
            // Keep only the shortest hydrogen bond per hydrogen
            LinkedHashMap hashMapR04 = new LinkedHashMap();
            for (Object next10 : setD2) {
                BondRecord bondRecord3 = (BondRecord) next10;
                Atom atom15 = (Atom) hashMapR03.get(bondRecord3.getFirstAtomId());
                if (atom15 == null) {
                    continue;
                }
                long jC;
                if (Intrinsics.areEqual(atom15.getAnnotation().getSymbol(), "H")) {
                    jC = bondRecord3.getFirstAtomId();
                } else {
                    jC = bondRecord3.getSecondAtomId();
                }
                BondRecord bondRecord4 = (BondRecord) hashMapR04.get(jC);
                if (bondRecord4 == null || bondRecord3.length < bondRecord4.length) {
                    hashMapR04.put(jC, bondRecord3);
                }
            }
            Collection values = hashMapR04.values();
            Set keptHydrogenBonds = CollectionsKt.toSet((Iterable) values);
            CollectionsKt.removeAll(arrayList5, (Function1<BondRecord, Boolean>) bond -> bond.rule.isHBond && !keptHydrogenBonds.contains(bond));
        }
        ArrayList arrayList7 = new ArrayList();
        ArrayList arrayList8 = new ArrayList();
        for (Object next11 : arrayList5) {
            BondRecord bondRecord5 = (BondRecord) next11;
            if (bondRecord5.getRule().isHBond()) {
                arrayList7.add(bondRecord5);
                continue;
            }
            arrayList8.add(bondRecord5);
        }
        HashSet setD3 = new HashSet();
        for (Object next12 : arrayList8) {
            BondRecord bondRecord6 = (BondRecord) next12;
            setD3.add(bondRecord6.getFirstAtomId());
            setD3.add(bondRecord6.getSecondAtomId());
        }
        for (Object next13 : arrayList7) {
            BondRecord bondRecord7 = (BondRecord) next13;
            setD3.add(bondRecord7.getFirstAtomId());
            setD3.add(bondRecord7.getSecondAtomId());
        }
        List boundary = CollectionsKt.plus((Collection) arrayList2, (Iterable) arrayList6);
        ArrayList arrayList9 = new ArrayList();
        for (Object next14 : boundary) {
            Atom atom16 = (Atom) next14;
            if (atom16.isImage() && (atom16.onCellFace || setD3.contains(atom16.getId()))) {
                arrayList9.add(next14);
            }
        }
        // Renumber atoms consecutively from 1
        HashMap hashMapR05 = new HashMap();
        ArrayList arrayList10 = new ArrayList(arrayList.size() + arrayList9.size());
        long nextId = 1L;
        for (Object next15 : arrayList) {
            Atom atomB = (Atom) next15;
            hashMapR05.put(atomB.getId(), nextId);
            arrayList10.add(Atom.copy(atomB, nextId, null, null, null, false, false, 1022));
            nextId += 1L;
        }
        for (Object next16 : arrayList9) {
            Atom atomB2 = (Atom) next16;
            hashMapR05.put(atomB2.getId(), nextId);
            arrayList10.add(Atom.copy(atomB2, nextId, null, null, null, false, false, 1022));
            nextId += 1L;
        }
        if (arrayList10.size() > 100000) {
            throw new IllegalArgumentException("Expansion exceeds limit 100000");
        }
        ArrayList arrayList11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList8, 10));
        for (Object next17 : arrayList8) {
            BondRecord bondRecord8 = (BondRecord) next17;
            arrayList11.add(BondRecord.withAtoms(bondRecord8, ((Number) MapsKt.getValue(hashMapR05, Long.valueOf(bondRecord8.getFirstAtomId()))).longValue(), ((Number) MapsKt.getValue(hashMapR05, Long.valueOf(bondRecord8.getSecondAtomId()))).longValue()));
        }
        LinkedHashMap hashMapR06 = new LinkedHashMap(MapSizing.capacity(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList10, 10))));
        for (Object next18 : arrayList10) {
            hashMapR06.put(((Atom) next18).getId(), next18);
        }
        ArrayList arrayList12 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList7, 10));
        for (Object next19 : arrayList7) {
            BondRecord bondRecord9 = (BondRecord) next19;
            arrayList12.add(VoronoiUtils.toCrystalBond(BondRecord.withAtoms(bondRecord9, ((Number) MapsKt.getValue(hashMapR05, Long.valueOf(bondRecord9.getFirstAtomId()))).longValue(), ((Number) MapsKt.getValue(hashMapR05, Long.valueOf(bondRecord9.getSecondAtomId()))).longValue()), hashMapR06));
        }
        BondNetwork bondNetwork = new BondNetwork(arrayList10, arrayList11, arrayList12, structure, expansion);
        boolean validate = this.validateChain;
        boolean z5;
        if (validate) {
            // Walk the bond graph and check that every atom gets a single consistent cell offset
            CellBondGraph cellBondGraphF = VoronoiUtils.buildGraph(bondNetwork);
            HashMap map6 = new HashMap();
            ArrayList graphAtoms = cellBondGraphF.cellAtoms;
            z5 = true;
            walk:
            for (Object next20 : graphAtoms) {
                Atom atom18 = (Atom) next20;
                if (map6.containsKey(atom18.id)) {
                    continue;
                }
                long j10 = atom18.id;
                map6.put(j10, VoronoiUtils.ZERO_OFFSET);
                ArrayDeque deque = new ArrayDeque();
                deque.addLast(j10);
                while (!deque.isEmpty()) {
                    long jLongValue3 = ((Number) deque.removeLast()).longValue();
                    CellIndex currentOffset = (CellIndex) MapsKt.getValue(map6, jLongValue3);
                    List list5 = (List) cellBondGraphF.edges.get(jLongValue3);
                    if (list5 == null) {
                        continue;
                    }
                    for (Object next21 : list5) {
                        Pair pair2 = (Pair) next21;
                        long jLongValue4 = ((Number) pair2.getFirst()).longValue();
                        CellIndex cellIndex13 = (CellIndex) pair2.getSecond();
                        CellIndex cellIndex14 = (CellIndex) map6.get(jLongValue4);
                        if (cellIndex14 == null) {
                            map6.put(jLongValue4, VoronoiUtils.add(currentOffset, cellIndex13));
                            deque.addLast(jLongValue4);
                            continue;
                        }
                        if (!VoronoiUtils.add(currentOffset, cellIndex13).equals(cellIndex14)) {
                            z5 = false;
                            break walk;
                        }
                    }
                }
            }
        } else {
            z5 = this.fallbackValid;
        }
        List molecules;
        if (validate) {
            if (z5) {
                molecules = VoronoiUtils.buildMolecules(bondNetwork);
            } else {
                molecules = emptyList;
            }
        } else {
            molecules = this.fallbackSets;
        }
        List atomNamesPerMolecule;
        if (validate && z5) {
            ArrayList atomsInOrigin = new ArrayList();
            for (Object next22 : bondNetwork.atoms) {
                Atom atom19 = (Atom) next22;
                if (!atom19.image) {
                    CellIndex zero = new CellIndex(0, 0, 0);
                    if (Intrinsics.areEqual(atom19.cell, zero)) {
                        atomsInOrigin.add(next22);
                    }
                }
            }
            int i21 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(atomsInOrigin, 10));
            LinkedHashMap map8 = new LinkedHashMap(i21 < 16 ? 16 : i21);
            for (Object next23 : atomsInOrigin) {
                Atom atom20 = (Atom) next23;
                map8.put(Integer.valueOf((int) atom20.id), atom20.label);
            }
            ArrayList arrayList13 = new ArrayList(CollectionsKt.collectionSizeOrDefault(molecules, 10));
            atomNamesPerMolecule = arrayList13;
            for (Object next24 : molecules) {
                ArrayList atomsInCell = ((Molecule) next24).sites;
                ArrayList names = new ArrayList();
                for (Object next25 : atomsInCell) {
                    int siteId = ((AtomSite) next25).atomId;
                    String name = (String) map8.get(Integer.valueOf(siteId));
                    if (name != null) {
                        names.add(name);
                    }
                }
                arrayList13.add(CollectionsKt.toSet(names));
            }
        } else {
            atomNamesPerMolecule = validate ? emptyList : this.fallbackGroups;
        }
        boolean z6;
        if (!validate || z5) {
            if (!this.hasOverride) {
                z6 = this.defaultFlag;
            } else if (z5 && this.allowOverride) {
                z6 = true;
            } else {
                z6 = false;
            }
        } else {
            z6 = false;
        }
        ViewState viewState = scopeHolder.getViewState();
        Set selectedAtoms = scopeHolder.getSelection().hiddenSites;
        Set selectedBonds = scopeHolder.getSelection().hiddenBondPairs;
        boolean selectionActive = scopeHolder.getSelection().showBonds;
        Set selectedGroups = scopeHolder.getSelection().polyhedronSites;
        boolean booleanValue = (Boolean) scopeHolder.toggleState.getValue();
        SettingsValues q2 = this.context;
        double g3 = scopeHolder.getHydrogenBondAngle();
        RenderState renderState = RenderStateBuilder.buildRenderState(bondNetwork, this.options, viewState, selectedAtoms, selectedBonds, selectionActive, selectedGroups, booleanValue, z6, molecules, q2.showSecondaryExtendBonds, g3);
        ResultMeta resultMeta = new ResultMeta(z5, molecules, atomNamesPerMolecule, z6);
        return new Pair(renderState, resultMeta);
    }
}
