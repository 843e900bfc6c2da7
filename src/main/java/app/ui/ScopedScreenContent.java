package app.ui;

import app.actions.StateToggleAction;
import app.structure.Molecule;
import app.ui.compose.StringResources;
import app.voronoi.BondRule;
import app.world.GaugeState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Composable bodies shared by several screens; kind selects which one runs.
public final class ScopedScreenContent implements M2.f_2 {

    public final int kind;
    public final Object functionOrState;
    public final Object payload;

    public ScopedScreenContent(int kind, Object functionOrState, Object payload) {
        this.kind = kind;
        this.functionOrState = functionOrState;
        this.payload = payload;
    }

    public ScopedScreenContent(Object payload, U.Y_2 state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.functionOrState = state;
    }

    // True when the molecule has sites and none of its sites or bonds appears in the editor's selection spec.
    public static final boolean hasVisibleBonds(int moleculeIndex, EditorState editorState, List<BondRule> preview) {
        List<Set<String>> expandedList = (List<Set<String>>) editorState.backgroundColor.getValue();
        Set<String> expanded = (Set<String>) (moleculeIndex >= 0 && moleculeIndex < expandedList.size() ? expandedList.get(moleculeIndex) : A2.z_2.d);
        // An empty site set returns false before any selection lookup, so a molecule with no sites
        // is never reported as visible.
        if (expanded.isEmpty()) return false;
        List<BondRule> visibleBonds = new ArrayList<>();
        for (Object element : preview) {
            BondRule bond = (BondRule) element;
            // A bond counts only when both of its sites are in this molecule's set; a bond
            // reaching into another molecule is left out.
            if (expanded.contains(bond.siteA) && expanded.contains(bond.siteB)) {
                visibleBonds.add((BondRule) element);
            }
        }
        // The value 10 is only a capacity hint for the key list; the result does not depend on it.
        ArrayList collectionSizeOrDefault = new ArrayList(A2.q_2.m0(visibleBonds, 10));

        Iterator it = visibleBonds.iterator();
        while (it.hasNext()) {
            BondRule it2 = (BondRule) it.next();
            collectionSizeOrDefault.add(it2.siteKey);
        }
        // Collecting into a set removes duplicate site keys, so two bonds sharing a key are
        // checked once.
        Set<String> bondKeySet = A2.o_2.V0(collectionSizeOrDefault);
        // Any single site found in the selection spec's a set is enough to return false; sites are
        // checked before bond keys.
        for (String site : expanded) {
            if (editorState.getSelectionSpec().hiddenSites.contains(site)) {
                return false;
            }
        }
        for (String bondKey : bondKeySet) {
            if (editorState.getSelectionSpec().hiddenBondPairs.contains(bondKey)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object changed) {
        U.c_2 composerEmptyType = U.j_2.a;
        z2.q_2 unitValue = z2.q_2.a;
        Object obj4 = this.functionOrState;
        Object obj5 = this.payload;
        switch (this.kind) {
            case 0:
                u.L_2 flowRow = (u.L_2) obj;
                U.F_2 composer = (U.F_2) obj2;
                int intValue = ((Number) changed).intValue();
                N2.j_2.f(flowRow, "$this$FlowRow");
                if ((intValue & 17) != 16 || !composer.G()) {
                    composer.d0(748662178);
                    l0.n_2 modifier = l0.n_2.a;
                    // Each fixed colour becomes a 38-unit swatch; the one equal to the gauge's
                    // current background colour gets a 2-unit border.
                    for (Object colorValue : A2.p_2.h0(new Long[]{Long.valueOf(4288319648L), Long.valueOf(4288243404L), Long.valueOf(4294967295L), Long.valueOf(4281545523L)})) {
                        long j3 = ((Number) colorValue).longValue();
                        l0.q_2 buttonPadding3 = u.w0_2.l(u.b_2.v(modifier, 5), 38);
                        List list3 = PeriodicTable.periodicRows;
                        l0.q_2 buttonPadding4 = p.y_2.f(buttonPadding3, s0.A_2.d(j3), A.e_2.a);
                        l0.q_2 selectedBorder;
                        if (((GaugeState) ((U.Y_2) obj4).getValue()).backgroundArgb == j3) {
                            selectedBorder = p.y_2.g(modifier, 2, s0.A_2.d(4285874853L), A.e_2.a);
                        } else {
                            selectedBorder = modifier;
                        }
                        l0.q_2 buttonPadding5 = buttonPadding4.c(selectedBorder);
                        composer.d0(-1633490746);
                        // The click handler is rebuilt only when the remembered colour differs or
                        // no slot value exists yet, so each swatch keeps its own cached
                        // StateUpdate across recompositions.
                        boolean zF = composer.f(j3);
                        Object objR = composer.R();
                        if (zF || objR == composerEmptyType) {
                            objR = new StateUpdate(j3, (U.Y_2) obj4);
                            composer.n0(objR);
                        }
                        M2.a_2 nobodyKnowsWhatActionIs = (M2.a_2) objR;
                        composer.q(false);
                        u.m_2.a(p.y_2.j(buttonPadding5, false, null, nobodyKnowsWhatActionIs, 15), composer, 0);
                    }
                    composer.q(false);
                    l0.g_2 centerHorizontally = l0.b_2.q;
                    float padding = 5;
                    l0.q_2 paddedColumn = u.b_2.w(modifier, padding, padding);
                    u.s_2 columnPolicy0 = u.q_2.a(u.i_2.c, centerHorizontally, composer, 48);
                    int abT0 = Long.hashCode(composer.T);
                    U.n0_2 compositionContextM0 = composer.m();
                    l0.q_2 materialized0 = l0.a_2.c(composer, paddedColumn);
                    L0.h_2.a.getClass();
                    L0.f_2 composerGroupKey0 = L0.g_2.b;
                    // Node creation order matters: the column node is created or reused first,
                    // then policy, composition context, group hash and modifier are written into
                    // it before children are emitted.
                    composer.g0();
                    if (composer.S) {
                        composer.l(composerGroupKey0);
                    } else {
                        composer.q0();
                    }
                    U.p_2.C(L0.g_2.f, composer, columnPolicy0);
                    U.p_2.C(L0.g_2.e, composer, compositionContextM0);
                    Integer num0 = abT0;
                    U.p_2.C(L0.g_2.g, composer, num0);
                    U.p_2.y(composer, L0.g_2.h);
                    U.p_2.C(L0.g_2.d, composer, materialized0);
                    l0.q_2 customSized = u.w0_2.l(modifier, 38);
                    List wheelColors = ColorPicker.presetColors;
                    // The custom swatch is filled with a brush over ColorWheel.colors; its click
                    // handler depends only on the payload state, so it is remembered once with no
                    // key check.
                    l0.q_2 customSwatch = p.y_2.e(customSized, new s0.Q_2(9205357640488583168L, wheelColors), A.e_2.a);
                    composer.d0(5004770);
                    Object customAction = composer.R();
                    if (customAction == composerEmptyType) {
                        customAction = new FlagAction((U.Y_2) obj5, 10);
                        composer.n0(customAction);
                    }
                    M2.a_2 customClick = (M2.a_2) customAction;
                    composer.q(false);
                    u.m_2.a(p.y_2.j(customSwatch, false, null, customClick, 15), composer, 0);
                    String stringA = StringResources.localized("自定义", "Custom", composer);
                    W0.O style0 = ((R.E3) composer.k(R.F3.a)).l;
                    R.l3_2.b(stringA, u.b_2.z(modifier, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style0, composer, 48, 0, 131068);
                    // Passing true closes the column node opened above; every d0 group in this
                    // body is closed by a q(false).
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unitValue;
            case 1:
                w.c_2 lazyItemScope = (w.c_2) obj;
                U.F_2 composer2 = (U.F_2) obj2;
                int intValue2 = ((Number) changed).intValue();
                N2.j_2.f(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.G()) {
                    composer2.X();
                } else {
                    EditorState editorState = (EditorState) obj4;
                    U.j0_2 mutableStateOf = editorState.backgroundColor;
                    Iterable iterable = (Iterable) ((List) mutableStateOf.getValue());
                    N2.j_2.f(iterable, "<this>");
                    ArrayList arrayList = new ArrayList();

                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // All per-molecule site sets are flattened into one list, then turned into
                        // a set, so the header toggle acts on every site of every molecule.
                        A2.u_2.o0((Iterable) it.next(), arrayList);
                    }
                    Set setV0 = A2.o_2.V0(arrayList);
                    ArrayList arrayList2 = new ArrayList();
                    List<BondRule> preview = (List<BondRule>) obj5;
                    for (Object element : preview) {
                        BondRule bond = (BondRule) element;
                        if (setV0.contains((String) bond.siteA) && setV0.contains((String) bond.siteB)) {
                            arrayList2.add((BondRule) element);
                        }
                    }
                    ArrayList collectionSizeOrDefault2 = new ArrayList(A2.q_2.m0(arrayList2, 10));

                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        BondRule it3 = (BondRule) it2.next();
                        collectionSizeOrDefault2.add(it3.siteKey);
                    }
                    Set bondKeySet = A2.o_2.V0(collectionSizeOrDefault2);
                    U.j0_2 mutableStateOf2 = editorState.colorScheme;

                    // The header checkbox is on only if at least one molecule exists and
                    // hasVisibleBonds is true for every molecule index; an empty molecule list
                    // leaves it off.
                    boolean allMolecules = false;
                    if (!((Collection) mutableStateOf2.getValue()).isEmpty()) {
                        S2.b_2 bIndices = A2.p_2.f0((List) mutableStateOf2.getValue());
                        allMolecules = true;
                        if (!(bIndices instanceof Collection) || !((Collection) bIndices).isEmpty()) {
                            Iterator it4 = bIndices.iterator();
                            S2.c_2 index = (S2.c_2) it4;
                            // The loop breaks on the first molecule that fails, so later molecules
                            // are not checked.
                            while (index.f) {
                                if (!hasVisibleBonds(index.a(), editorState, preview)) {
                                    allMolecules = false;
                                    break;
                                }
                            }
                        }
                    }
                    l0.h_2 biasAlignment = l0.b_2.n;
                    l0.n_2 buttonPadding7 = l0.n_2.a;
                    u.s0_2 rowExpression = u.r0_2.a(u.i_2.a, biasAlignment, composer2, 48);
                    int abT = Long.hashCode(composer2.T);
                    U.n0_2 compositionContextM = composer2.m();
                    l0.q_2 buttonPadding9 = l0.a_2.c(composer2, buttonPadding7);
                    L0.h_2.a.getClass();
                    L0.f_2 composerGroupKey2 = L0.g_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(composerGroupKey2);
                    } else {
                        composer2.q0();
                    }
                    U.p_2.C(L0.g_2.f, composer2, rowExpression);
                    U.p_2.C(L0.g_2.e, composer2, compositionContextM);
                    Integer num = abT;
                    U.p_2.C(L0.g_2.g, composer2, num);
                    U.p_2.y(composer2, L0.g_2.h);
                    U.p_2.C(L0.g_2.d, composer2, buttonPadding9);
                    composer2.d0(-1746271574);
                    // The toggle lambda is recreated when the editor state or either key set
                    // changes identity, since it captures all three.
                    boolean z = composer2.i(editorState) | composer2.i(setV0) | composer2.i(bondKeySet);
                    Object objR2 = composer2.R();
                    if (z || objR2 == composerEmptyType) {
                        objR2 = new SelectionToggleAction(editorState, setV0, bondKeySet, 0);
                        composer2.n0(objR2);
                    }
                    M2.c_2 function1 = (M2.c_2) objR2;
                    composer2.q(false);
                    R.S_2.a(allMolecules, function1, null, false, null, composer2, 0, 60);
                    R.l3_2.b(StringResources.stringResource(2131296367, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    u.b_2.g(composer2, u.w0_2.p(buttonPadding7, 8));
                    composer2.d0(-1746271574);
                    boolean z2 = composer2.i(editorState) | composer2.i(setV0) | composer2.i(bondKeySet);
                    Object objR3 = composer2.R();
                    if (z2 || objR3 == composerEmptyType) {
                        objR3 = new S.h_2(editorState, setV0, bondKeySet, 4);
                        composer2.n0(objR3);
                    }
                    M2.a_2 nobodyKnowsWhatActionIs2 = (M2.a_2) objR3;
                    composer2.q(false);
                    R.D1_2.l(nobodyKnowsWhatActionIs2, null, false, null, null, null, ComposableLambdas.selectionButtonLabel, composer2, 805306368, 510);
                    // The weight is fixed at 1.0, so the greater-than-zero check can never fire;
                    // the spacer pushes the following controls to the row's end.
                    float f3 = 1.0f;
                    if (f3 <= 0.0d) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.b_2.g(composer2, new u.c0_2(f3, true));
                    composer2.d0(-348754391);
                    // The expand-by-molecule switch is shown only while the editor reports focus;
                    // its group is still opened and closed either way so slot structure stays
                    // stable.
                    if (editorState.isFocused()) {
                        boolean zIsSidebarOpen = editorState.isSidebarOpen();
                        composer2.d0(5004770);
                        boolean zI = composer2.i(editorState);
                        Object objR4 = composer2.R();
                        if (zI || objR4 == composerEmptyType) {
                            objR4 = new StateSetter(editorState, 0);
                            composer2.n0(objR4);
                        }
                        M2.c_2 function12 = (M2.c_2) objR4;
                        composer2.q(false);
                        R.S_2.a(zIsSidebarOpen, function12, null, false, null, composer2, 0, 60);
                        String stringA2 = StringResources.localized("按分子展开", "Expand by Molecule", composer2);
                        R.l3_2.b(stringA2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.E3) composer2.k(R.F3.a)).l, composer2, 0, 0, 131070);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    R.D1_2.g(u.b_2.x(buttonPadding7, 0.0f, 4, 1), 0.0f, 0L, composer2, 6, 6);
                    // With no molecules a single placeholder line replaces the per-molecule rows.
                    if (((Collection) mutableStateOf2.getValue()).isEmpty()) {
                        composer2.d0(-1043883752);
                        String stringA3 = StringResources.localized("无分子", "No molecules", composer2);
                        W0.O style3 = ((R.E3) composer2.k(R.F3.a)).l;
                        R.l3_2.b(stringA3, u.b_2.z(buttonPadding7, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style3, composer2, 48, 0, 131068);
                        composer2.q(false);
                    } else {
                        composer2.d0(-1043635814);
                        Iterator it5 = ((List<Molecule>) mutableStateOf2.getValue()).iterator();
                        int i2 = 0;
                        while (it5.hasNext()) {
                            Object obj6 = it5.next();
                            int i3 = i2 + 1;
                            // Guards the running index against int overflow past
                            // Integer.MAX_VALUE; in that case A2.p_2.l0 is called and the loop
                            // throws.
                            if (i2 < 0) {
                                A2.p_2.l0();
                                throw null;
                            }
                            Molecule entry = (Molecule) obj6;
                            List<Set<String>> expandedList2 = (List<Set<String>>) mutableStateOf.getValue();
                            // Same out-of-range fallback as in hasVisibleBonds: a molecule with no
                            // matching entry in the site list gets the empty set.
                            Set<String> siteGroupSet = (Set<String>) (i2 >= 0 && i2 < expandedList2.size() ? expandedList2.get(i2) : A2.z_2.d);
                            ArrayList arrayList3 = new ArrayList();
                            for (Object element2 : preview) {
                                BondRule bond2 = (BondRule) element2;
                                if (siteGroupSet.contains(bond2.siteA) && siteGroupSet.contains(bond2.siteB)) {
                                    arrayList3.add((BondRule) element2);
                                }
                            }
                            ArrayList collectionSizeOrDefault3 = new ArrayList(A2.q_2.m0(arrayList3, 10));

                            Iterator it6 = arrayList3.iterator();
                            while (it6.hasNext()) {
                                BondRule it7 = (BondRule) it6.next();
                                collectionSizeOrDefault3.add(it7.siteKey);
                            }
                            Set bondKeySet2 = A2.o_2.V0(collectionSizeOrDefault3);

                            // Each row's checkbox state is computed per molecule index, so its
                            // value matches what the header loop used for the same index.
                            boolean d = hasVisibleBonds(i2, editorState, preview);
                            float f4 = 2;
                            l0.q_2 sized2 = u.b_2.z(buttonPadding7, 0.0f, f4, 0.0f, f4, 5);
                            u.s0_2 rowExpression2 = u.r0_2.a(u.i_2.a, biasAlignment, composer2, 48);
                            int abT2 = Long.hashCode(composer2.T);
                            U.n0_2 compositionContextM2 = composer2.m();
                            l0.q_2 buttonPadding11 = l0.a_2.c(composer2, sized2);
                            L0.h_2.a.getClass();
                            L0.f_2 composerGroupKey3 = L0.g_2.b;
                            composer2.g0();
                            if (composer2.S) {
                                composer2.l(composerGroupKey3);
                            } else {
                                composer2.q0();
                            }
                            U.p_2.C(L0.g_2.f, composer2, rowExpression2);
                            U.p_2.C(L0.g_2.e, composer2, compositionContextM2);
                            Integer num2 = abT2;
                            U.p_2.C(L0.g_2.g, composer2, num2);
                            U.p_2.y(composer2, L0.g_2.h);
                            U.p_2.C(L0.g_2.d, composer2, buttonPadding11);
                            composer2.d0(-1746271574);
                            boolean z3 = composer2.i(editorState) | composer2.i(siteGroupSet) | composer2.i(bondKeySet2);
                            Object objR5 = composer2.R();
                            if (z3 || objR5 == composerEmptyType) {
                                objR5 = new SelectionToggleAction(editorState, siteGroupSet, bondKeySet2, 1);
                                composer2.n0(objR5);
                            }
                            M2.c_2 function13 = (M2.c_2) objR5;
                            composer2.q(false);
                            R.S_2.a(d, function13, null, false, null, composer2, 0, 60);
                            u.c0_2 c0_2Var = new u.c0_2(1.0f, true);
                            // Labels are one-based, for example the first water entry reads "Water
                            // #1" because i3 is i2 plus one.
                            String str = entry.name + " #" + i3;
                            if (f3 <= 0.0d) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            R.l3_2.b(str, c0_2Var, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                            composer2.q(true);
                            i2 = i3;
                        }
                        composer2.q(false);
                    }
                }
                return unitValue;
            case 2:
                u.t_2 card = (u.t_2) obj;
                U.F_2 composer3 = (U.F_2) obj2;
                int intValue3 = ((Number) changed).intValue();
                N2.j_2.f(card, "$this$Card");
                if ((intValue3 & 17) == 16 && composer3.G()) {
                    composer3.X();
                } else {
                    l0.q_2 buttonPadding12 = u.b_2.v(l0.n_2.a, 12);
                    u.s_2 columnPolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer3, 0);
                    int abT3 = Long.hashCode(composer3.T);
                    U.n0_2 compositionContextM3 = composer3.m();
                    l0.q_2 buttonPadding13 = l0.a_2.c(composer3, buttonPadding12);
                    L0.h_2.a.getClass();
                    L0.f_2 composerGroupKey4 = L0.g_2.b;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.l(composerGroupKey4);
                    } else {
                        composer3.q0();
                    }
                    U.p_2.C(L0.g_2.f, composer3, columnPolicy);
                    U.p_2.C(L0.g_2.e, composer3, compositionContextM3);
                    Integer num3 = abT3;
                    U.p_2.C(L0.g_2.g, composer3, num3);
                    U.p_2.y(composer3, L0.g_2.h);
                    U.p_2.C(L0.g_2.d, composer3, buttonPadding13);
                    MpSearchResult item = (MpSearchResult) obj5;
                    R.l3_2.b(item.materialId, null, 0L, 0L, a1.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                    R.l3_2.b(item.formula + "  " + item.crystalSystem + "  " + item.spaceGroup + "  " + item.nsites + " sites", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);

                    composer3.d0(803979155);

                    // The hull energy line is drawn only when the value is present; zero or below
                    // is labelled stable, so 0.000 reads "(stable)" and 0.012 reads "(unstable)".
                    if (item.energyAboveHull != null) {
                        double dDoubleValue = item.energyAboveHull.doubleValue();
                        String str4 = StringResources.localized(
                                String.format("E_hull: %.3f eV/atom (%s)", Arrays.copyOf(new Object[]{Double.valueOf(dDoubleValue), dDoubleValue <= 0.0d ? "stable" : "unstable"}, 2)),
                                String.format("E_hull: %.3f eV/atom (%s)", Arrays.copyOf(new Object[]{Double.valueOf(dDoubleValue), dDoubleValue <= 0.0d ? "stable" : "unstable"}, 2)), composer3);
                        W0.O style4 = ((R.E3) composer3.k(R.F3.a)).l;
                        long j4 = ((R.d0_2) composer3.k(R.e0_2.a)).s;
                        R.l3_2.b(str4, null, j4, 0L, null, 0L, null, 0L, 0, false, 0, 0, style4, composer3, 0, 0, 131066);
                    }

                    composer3.q(false);
                    // The downloading note appears only for the card whose material id equals the
                    // id currently held in the shared state.
                    boolean zB = N2.j_2.b((String) ((U.Y_2) obj4).getValue(), item.materialId);
                    composer3.d0(803989115);
                    if (zB) {
                        String stringA4 = StringResources.localized("下载中…", "Downloading…", composer3);
                        R.l3_2.b(stringA4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.E3) composer3.k(R.F3.a)).l, composer3, 0, 0, 131070);
                    }
                    composer3.q(false);
                    composer3.q(true);
                }
                return unitValue;
            default:
                u.t0_2 topAppBar = (u.t0_2) obj;
                int intValue4 = ((Number) changed).intValue();
                U.F_2 composer4 = (U.F_2) obj2;
                N2.j_2.f(topAppBar, "$this$TopAppBar");
                if ((intValue4 & 17) == 16 && composer4.G()) {
                    composer4.X();
                } else {
                    EditorState state = (EditorState) obj5;
                    // The history is read here before the buttons are built.
                    state.revision.g();
                    composer4.d0(5004770);
                    boolean zI2 = composer4.i(state);
                    Object objR6 = composer4.R();
                    if (zI2 || objR6 == composerEmptyType) {
                        objR6 = new ActionDispatcher(state, 5);
                        composer4.n0(objR6);
                    }
                    M2.a_2 action = (M2.a_2) objR6;
                    composer4.q(false);
                    K.t_2 stackPair = state.history;
                    // Undo is enabled only while the first stack of undoStack is non-empty, and
                    // redo uses the second stack in the same way.
                    R.D1_2.h(action, null, !((A2.l_2) stackPair.e).isEmpty(), null, null, ChemStyles.undoIconLambda, composer4, 1572864, 58);
                    composer4.d0(5004770);
                    boolean changedState = composer4.i(state);
                    Object obj7 = composer4.R();
                    if (changedState || obj7 == composerEmptyType) {
                        obj7 = new ActionDispatcher(state, 6);
                        composer4.n0(obj7);
                    }
                    M2.a_2 action2 = (M2.a_2) obj7;
                    composer4.q(false);
                    R.D1_2.h(action2, null, !((A2.l_2) stackPair.f).isEmpty(), null, null, ChemStyles.redoIconLambda, composer4, 1572864, 58);
                    composer4.d0(5004770);
                    Object objR7 = composer4.R();
                    U.Y_2 mutableStatePair = (U.Y_2) obj4;
                    // These two actions capture only the stable state holder, so they are
                    // remembered once without any change key.
                    if (objR7 == composerEmptyType) {
                        objR7 = new StateToggleAction(mutableStatePair, 17);
                        composer4.n0(objR7);
                    }
                    M2.a_2 action3 = (M2.a_2) objR7;
                    composer4.q(false);
                    // The last two buttons are passed false in the same position that carries the
                    // stack-derived value for undo and redo.
                    R.D1_2.h(action3, null, false, null, null, ChemStyles.colorLensIconLambda, composer4, 1572870, 62);
                    composer4.d0(5004770);
                    Object objR8 = composer4.R();
                    if (objR8 == composerEmptyType) {
                        objR8 = new StateToggleAction(mutableStatePair, 18);
                        composer4.n0(objR8);
                    }
                    M2.a_2 action4 = (M2.a_2) objR8;
                    composer4.q(false);
                    R.D1_2.h(action4, null, false, null, null, ChemStyles.overflowIconLambda, composer4, 1572870, 62);
                }
                return unitValue;

        }
    }
}
