/*
 * Runs one of four UI bodies from i, chosen by kind. Kind 0 draws fixed colour swatches and a
 * custom swatch bound to a gauge state. Kind 1 draws the molecule list: a header with a checkbox
 * covering all molecules, then one checkbox row per molecule. Kind 2 draws a Materials Project
 * result card. Any other kind draws the top bar's undo, redo, colour and settings buttons.
 * functionOrState and payload mean different things per kind. hasVisibleBonds decides every
 * molecule checkbox; the header is checked only when it holds for all indices. Click handlers are
 * stored and rebuilt only when what they capture changes.
 */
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

    /**
     * Values 0, 1 and 2 select their own bodies in i; every other value selects the top-bar body.
     */
    public final int kind;
    /**
     * Holds, by kind: the gauge state for 0, the EditorState for 1, the holder of the id being
     * downloaded for 2, and otherwise the state passed to the colour-lens and settings actions.
     */
    public final Object functionOrState;
    /**
     * Holds, by kind: the state given to the custom swatch's FlagAction for 0, the BondRule
     * preview list for 1, the MpSearchResult for 2, and otherwise the EditorState.
     */
    public final Object payload;

    public ScopedScreenContent(int kind, Object functionOrState, Object payload) {
        this.kind = kind;
        this.functionOrState = functionOrState;
        this.payload = payload;
    }

    /**
     * Fills the same three fields as the first constructor, but takes payload first and kind last,
     * with the state typed as U.Y_2.
     */
    public ScopedScreenContent(Object payload, U.Y_2 state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.functionOrState = state;
    }

    // True when the molecule has sites and none of its sites or bonds appears in the editor's selection spec.
    public static final boolean hasVisibleBonds(int moleculeIndex, EditorState editorState, List<BondRule> preview) {
        // editorState.backgroundColor is read as a list of site-label sets, indexed like the
        // molecule list in editorState.colorScheme.
        List<Set<String>> expandedList = (List<Set<String>>) editorState.backgroundColor.getValue();
        // An index outside the list, negative or past the end, falls back to A2.z_2.d instead of
        // throwing.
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
                visibleBonds.add(bond);
            }
        }
        // The value 10 is only a capacity hint for the key list; the result does not depend on it.
        ArrayList bondKeys = new ArrayList(A2.q_2.m0(visibleBonds, 10));

        // From here on only the siteKey of each kept bond matters; keys are gathered in the order
        // the bonds appear in preview.
        Iterator bondIterator = visibleBonds.iterator();
        while (bondIterator.hasNext()) {
            BondRule visibleBond = (BondRule) bondIterator.next();
            bondKeys.add(visibleBond.siteKey);
        }
        // Collecting into a set removes duplicate site keys, so two bonds sharing a key are
        // checked once.
        Set<String> bondKeySet = A2.o_2.V0(bondKeys);
        // Any single site found in the selection spec's a set is enough to return false; sites are
        // checked before bond keys.
        for (String site : expanded) {
            // Worked case: with sites {O1, H1, H2} and H2 among hiddenSites, the result is false
            // even if no bond key is hidden.
            if (editorState.getSelectionSpec().hiddenSites.contains(site)) {
                return false;
            }
        }
        // Reached only when no site is hidden. One hidden key among this molecule's own bonds is
        // enough for false, while a hidden key of a bond reaching into another molecule has no
        // effect here.
        for (String bondKey : bondKeySet) {
            if (editorState.getSelectionSpec().hiddenBondPairs.contains(bondKey)) {
                return false;
            }
        }
        // A molecule with sites but no bonds inside it passes on its sites alone.
        return true;
    }

    /**
     * scope, composerObject and changed arrive untyped and are cast in each branch; every branch
     * returns the same unitValue.
     */
    @Override
    public final Object i(Object scope, Object composerObject, Object changed) {
        // Compared with composer.R() below to tell that no handler has been stored in that slot
        // yet.
        U.c_2 composerEmptyType = U.j_2.a;
        z2.q_2 unitValue = z2.q_2.a;
        Object functionOrState = this.functionOrState;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                u.L_2 flowRow = (u.L_2) scope;
                U.F_2 composer = (U.F_2) composerObject;
                int flowRowMask = ((Number) changed).intValue();
                N2.j_2.f(flowRow, "$this$FlowRow");
                // The body runs unless the mask bits selected by 17 equal 16 and composer.G()
                // returns true; in that case only composer.X() runs.
                if ((flowRowMask & 17) != 16 || !composer.G()) {
                    composer.d0(748662178);
                    l0.n_2 modifier = l0.n_2.a;
                    // Each fixed colour becomes a 38-unit swatch; the one equal to the gauge's
                    // current background colour gets a 2-unit border.
                    for (Object colorValue : A2.p_2.h0(new Long[]{Long.valueOf(4288319648L), Long.valueOf(4288243404L), Long.valueOf(4294967295L), Long.valueOf(4281545523L)})) {
                        long color = ((Number) colorValue).longValue();
                        // Each swatch is a 38 square inside 5 of padding, filled with its colour.
                        // selectedBorder is chained after the fill, and for an unselected swatch
                        // it is just the plain modifier.
                        l0.q_2 paddedSwatch = u.w0_2.l(u.b_2.v(modifier, 5), 38);
                        List periodicRows = PeriodicTable.periodicRows;
                        l0.q_2 filledSwatch = p.y_2.f(paddedSwatch, s0.A_2.d(color), A.e_2.a);
                        l0.q_2 selectedBorder;
                        // The match is exact on the long value, so a background colour that is not
                        // one of the four fixed values leaves every swatch without a border.
                        if (((GaugeState) ((U.Y_2) functionOrState).getValue()).backgroundArgb == color) {
                            selectedBorder = p.y_2.g(modifier, 2, s0.A_2.d(4285874853L), A.e_2.a);
                        } else {
                            selectedBorder = modifier;
                        }
                        l0.q_2 swatch = filledSwatch.c(selectedBorder);
                        composer.d0(-1633490746);
                        // The click handler is rebuilt only when the remembered colour differs or
                        // no slot value exists yet, so each swatch keeps its own cached
                        // StateUpdate across recompositions.
                        boolean colorChanged = composer.f(color);
                        Object swatchClick = composer.R();
                        if (colorChanged || swatchClick == composerEmptyType) {
                            // Each swatch's handler captures its own colour and the shared gauge
                            // state, which is why the colour is the only key checked.
                            swatchClick = new StateUpdate(color, (U.Y_2) functionOrState);
                            composer.n0(swatchClick);
                        }
                        M2.a_2 onSwatchClick = (M2.a_2) swatchClick;
                        composer.q(false);
                        u.m_2.a(p.y_2.j(swatch, false, null, onSwatchClick, 15), composer, 0);
                    }
                    // Pairs with the d0 call at the start of the body and runs once, after all
                    // four swatches.
                    composer.q(false);
                    l0.g_2 centerHorizontally = l0.b_2.q;
                    float padding = 5;
                    // The custom swatch and its label sit in a column with 5 of padding on both
                    // axes, centred horizontally.
                    l0.q_2 paddedColumn = u.b_2.w(modifier, padding, padding);
                    u.s_2 columnPolicy = u.q_2.a(u.i_2.c, centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    U.n0_2 columnLocals = composer.m();
                    l0.q_2 columnModifier = l0.a_2.c(composer, paddedColumn);
                    L0.h_2.a.getClass();
                    L0.f_2 nodeFactory = L0.g_2.b;
                    // Node creation order matters: the column node is created or reused first,
                    // then policy, composition context, group hash and modifier are written into
                    // it before children are emitted.
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    U.p_2.C(L0.g_2.f, composer, columnPolicy);
                    U.p_2.C(L0.g_2.e, composer, columnLocals);
                    U.p_2.C(L0.g_2.g, composer, Integer.valueOf(columnHash));
                    U.p_2.y(composer, L0.g_2.h);
                    U.p_2.C(L0.g_2.d, composer, columnModifier);
                    l0.q_2 customSized = u.w0_2.l(modifier, 38);
                    List wheelColors = ColorPicker.presetColors;
                    // The custom swatch is filled with a brush over ColorWheel.colors; its click
                    // handler depends only on the payload state, so it is remembered once with no
                    // key check.
                    l0.q_2 customSwatch = p.y_2.e(customSized, new s0.Q_2(9205357640488583168L, wheelColors), A.e_2.a);
                    composer.d0(5004770);
                    Object customAction = composer.R();
                    if (customAction == composerEmptyType) {
                        customAction = new FlagAction((U.Y_2) payload, 10);
                        composer.n0(customAction);
                    }
                    M2.a_2 customClick = (M2.a_2) customAction;
                    composer.q(false);
                    u.m_2.a(p.y_2.j(customSwatch, false, null, customClick, 15), composer, 0);
                    String customLabel = StringResources.localized("自定义", "Custom", composer);
                    W0.O labelStyle = ((R.E3) composer.k(R.F3.a)).l;
                    R.l3_2.b(customLabel, u.b_2.z(modifier, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
                    // Passing true closes the column node opened above; every d0 group in this
                    // body is closed by a q(false).
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unitValue;
            case 1:
                w.c_2 lazyItemScope = (w.c_2) scope;
                U.F_2 composer2 = (U.F_2) composerObject;
                int itemMask = ((Number) changed).intValue();
                N2.j_2.f(lazyItemScope, "$this$item");
                // Same skip test as kind 0, with the condition written the other way round.
                if ((itemMask & 17) == 16 && composer2.G()) {
                    composer2.X();
                } else {
                    // Here functionOrState is the EditorState and payload is the bond preview
                    // list.
                    EditorState editorState = (EditorState) functionOrState;
                    U.j0_2 siteSetsState = editorState.backgroundColor;
                    Iterable siteSets = (List) siteSetsState.getValue();
                    N2.j_2.f(siteSets, "<this>");
                    ArrayList allSites = new ArrayList();

                    Iterator siteSetIterator = siteSets.iterator();
                    while (siteSetIterator.hasNext()) {
                        // All per-molecule site sets are flattened into one list, then turned into
                        // a set, so the header toggle acts on every site of every molecule.
                        A2.u_2.o0((Iterable) siteSetIterator.next(), allSites);
                    }
                    // Worked case: site sets [{O1, H1}, {O1, H2}] flatten to [O1, H1, O1, H2] and
                    // become {O1, H1, H2}.
                    Set allSiteSet = A2.o_2.V0(allSites);
                    ArrayList innerBonds = new ArrayList();
                    List<BondRule> preview = (List<BondRule>) payload;
                    for (Object element : preview) {
                        BondRule bond = (BondRule) element;
                        // Here the two ends may lie in different molecules, so a bond joining two
                        // molecules enters the header's key set even though no single molecule's
                        // filter keeps it.
                        if (allSiteSet.contains(bond.siteA) && allSiteSet.contains(bond.siteB)) {
                            innerBonds.add(bond);
                        }
                    }
                    ArrayList bondKeys = new ArrayList(A2.q_2.m0(innerBonds, 10));

                    Iterator bondIterator = innerBonds.iterator();
                    while (bondIterator.hasNext()) {
                        BondRule innerBond = (BondRule) bondIterator.next();
                        bondKeys.add(innerBond.siteKey);
                    }
                    // These two sets are what the header's toggle and invert actions receive.
                    Set bondKeySet = A2.o_2.V0(bondKeys);
                    // editorState.colorScheme holds the molecule list. Whether it is empty decides
                    // both the header's checked state and whether rows or the placeholder appear.
                    U.j0_2 moleculesState = editorState.colorScheme;

                    // The header checkbox is on only if at least one molecule exists and
                    // hasVisibleBonds is true for every molecule index; an empty molecule list
                    // leaves it off.
                    boolean allMolecules = false;
                    if (!((Collection) moleculesState.getValue()).isEmpty()) {
                        S2.b_2 moleculeIndices = A2.p_2.f0((List) moleculesState.getValue());
                        allMolecules = true;
                        if (!(moleculeIndices instanceof Collection) || !((Collection) moleculeIndices).isEmpty()) {
                            S2.c_2 indexIterator = (S2.c_2) moleculeIndices.iterator();
                            // The loop breaks on the first molecule that fails, so later molecules
                            // are not checked.
                            while (indexIterator.f) {
                                if (!hasVisibleBonds(indexIterator.a(), editorState, preview)) {
                                    allMolecules = false;
                                    break;
                                }
                            }
                        }
                    }
                    l0.h_2 centerVertically = l0.b_2.n;
                    l0.n_2 modifier = l0.n_2.a;
                    u.s0_2 rowPolicy = u.r0_2.a(u.i_2.a, centerVertically, composer2, 48);
                    int rowHash = Long.hashCode(composer2.T);
                    U.n0_2 rowLocals = composer2.m();
                    l0.q_2 rowModifier = l0.a_2.c(composer2, modifier);
                    L0.h_2.a.getClass();
                    L0.f_2 nodeFactory = L0.g_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    U.p_2.C(L0.g_2.f, composer2, rowPolicy);
                    U.p_2.C(L0.g_2.e, composer2, rowLocals);
                    U.p_2.C(L0.g_2.g, composer2, Integer.valueOf(rowHash));
                    U.p_2.y(composer2, L0.g_2.h);
                    U.p_2.C(L0.g_2.d, composer2, rowModifier);
                    composer2.d0(-1746271574);
                    // The toggle lambda is recreated when the editor state or either key set
                    // changes identity, since it captures all three.
                    boolean toggleChanged = composer2.i(editorState) | composer2.i(allSiteSet) | composer2.i(bondKeySet);
                    Object toggleAll = composer2.R();
                    if (toggleChanged || toggleAll == composerEmptyType) {
                        // The per-molecule rows build the same action class with that molecule's
                        // own sets and 1 in place of 0.
                        toggleAll = new SelectionToggleAction(editorState, allSiteSet, bondKeySet, 0);
                        composer2.n0(toggleAll);
                    }
                    M2.c_2 onToggleAll = (M2.c_2) toggleAll;
                    composer2.q(false);
                    // The header checkbox shows allMolecules, so once any molecule has a hidden
                    // site or inner bond it reads unchecked.
                    R.S_2.a(allMolecules, onToggleAll, null, false, null, composer2, 0, 60);
                    R.l3_2.b(StringResources.stringResource(2131296367, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    u.b_2.g(composer2, u.w0_2.p(modifier, 8));
                    composer2.d0(-1746271574);
                    boolean invertChanged = composer2.i(editorState) | composer2.i(allSiteSet) | composer2.i(bondKeySet);
                    Object invertAll = composer2.R();
                    if (invertChanged || invertAll == composerEmptyType) {
                        // The invert action is built from the same editor state and key sets as
                        // the toggle, under the same three change checks.
                        invertAll = new S.h_2(editorState, allSiteSet, bondKeySet, 4);
                        composer2.n0(invertAll);
                    }
                    M2.a_2 onInvertAll = (M2.a_2) invertAll;
                    composer2.q(false);
                    R.D1_2.l(onInvertAll, null, false, null, null, null, ComposableLambdas.selectionButtonLabel, composer2, 805306368, 510);
                    // The weight is fixed at 1.0, so the greater-than-zero check can never fire;
                    // the spacer pushes the following controls to the row's end.
                    float weight = 1.0f;
                    if (weight <= 0.0d) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.b_2.g(composer2, new u.c0_2(weight, true));
                    composer2.d0(-348754391);
                    // The expand-by-molecule switch is shown only while the editor reports focus;
                    // its group is still opened and closed either way so slot structure stays
                    // stable.
                    if (editorState.isFocused()) {
                        // The switch shows editorState.isSidebarOpen(), and its changes go to a
                        // StateSetter built on the same editor state.
                        boolean expandByMolecule = editorState.isSidebarOpen();
                        composer2.d0(5004770);
                        boolean editorChanged = composer2.i(editorState);
                        Object expandSetter = composer2.R();
                        if (editorChanged || expandSetter == composerEmptyType) {
                            expandSetter = new StateSetter(editorState, 0);
                            composer2.n0(expandSetter);
                        }
                        M2.c_2 onExpandChange = (M2.c_2) expandSetter;
                        composer2.q(false);
                        R.S_2.a(expandByMolecule, onExpandChange, null, false, null, composer2, 0, 60);
                        String expandLabel = StringResources.localized("按分子展开", "Expand by Molecule", composer2);
                        R.l3_2.b(expandLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.E3) composer2.k(R.F3.a)).l, composer2, 0, 0, 131070);
                    }
                    // Closes the group opened just before the focus check, whether or not the
                    // switch was drawn; the q(true) after it closes the header row.
                    composer2.q(false);
                    composer2.q(true);
                    R.D1_2.g(u.b_2.x(modifier, 0.0f, 4, 1), 0.0f, 0L, composer2, 6, 6);
                    // With no molecules a single placeholder line replaces the per-molecule rows.
                    if (((Collection) moleculesState.getValue()).isEmpty()) {
                        composer2.d0(-1043883752);
                        String emptyLabel = StringResources.localized("无分子", "No molecules", composer2);
                        W0.O emptyStyle = ((R.E3) composer2.k(R.F3.a)).l;
                        R.l3_2.b(emptyLabel, u.b_2.z(modifier, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer2, 48, 0, 131068);
                        composer2.q(false);
                    } else {
                        composer2.d0(-1043635814);
                        // Rows follow the molecule list's order, and moleculeIndex pairs each row
                        // with the site set at the same index.
                        Iterator moleculeIterator = ((List<Molecule>) moleculesState.getValue()).iterator();
                        int moleculeIndex = 0;
                        while (moleculeIterator.hasNext()) {
                            Object item = moleculeIterator.next();
                            int nextIndex = moleculeIndex + 1;
                            // Guards the running index against int overflow past
                            // Integer.MAX_VALUE; in that case A2.p_2.l0 is called and the loop
                            // throws.
                            if (moleculeIndex < 0) {
                                A2.p_2.l0();
                                throw null;
                            }
                            Molecule entry = (Molecule) item;
                            // The site-set list is read again for every row rather than once
                            // before the loop.
                            List<Set<String>> siteSetList = (List<Set<String>>) siteSetsState.getValue();
                            // Same out-of-range fallback as in hasVisibleBonds: a molecule with no
                            // matching entry in the site list gets the empty set.
                            Set<String> siteGroupSet = (Set<String>) (moleculeIndex >= 0 && moleculeIndex < siteSetList.size() ? siteSetList.get(moleculeIndex) : A2.z_2.d);
                            // These bonds use the same both-ends test as hasVisibleBonds, so the
                            // row's action receives exactly the keys that decide its checked
                            // state.
                            ArrayList moleculeBonds = new ArrayList();
                            for (Object element : preview) {
                                BondRule bond = (BondRule) element;
                                if (siteGroupSet.contains(bond.siteA) && siteGroupSet.contains(bond.siteB)) {
                                    moleculeBonds.add(bond);
                                }
                            }
                            ArrayList moleculeBondKeys = new ArrayList(A2.q_2.m0(moleculeBonds, 10));

                            Iterator moleculeBondIterator = moleculeBonds.iterator();
                            while (moleculeBondIterator.hasNext()) {
                                BondRule moleculeBond = (BondRule) moleculeBondIterator.next();
                                moleculeBondKeys.add(moleculeBond.siteKey);
                            }
                            Set moleculeBondKeySet = A2.o_2.V0(moleculeBondKeys);

                            // Each row's checkbox state is computed per molecule index, so its
                            // value matches what the header loop used for the same index.
                            boolean checked = hasVisibleBonds(moleculeIndex, editorState, preview);
                            float rowPadding = 2;
                            l0.q_2 paddedRow = u.b_2.z(modifier, 0.0f, rowPadding, 0.0f, rowPadding, 5);
                            u.s0_2 moleculeRowPolicy = u.r0_2.a(u.i_2.a, centerVertically, composer2, 48);
                            int moleculeRowHash = Long.hashCode(composer2.T);
                            U.n0_2 moleculeRowLocals = composer2.m();
                            l0.q_2 moleculeRowModifier = l0.a_2.c(composer2, paddedRow);
                            L0.h_2.a.getClass();
                            L0.f_2 moleculeRowFactory = L0.g_2.b;
                            composer2.g0();
                            if (composer2.S) {
                                composer2.l(moleculeRowFactory);
                            } else {
                                composer2.q0();
                            }
                            U.p_2.C(L0.g_2.f, composer2, moleculeRowPolicy);
                            U.p_2.C(L0.g_2.e, composer2, moleculeRowLocals);
                            U.p_2.C(L0.g_2.g, composer2, Integer.valueOf(moleculeRowHash));
                            U.p_2.y(composer2, L0.g_2.h);
                            U.p_2.C(L0.g_2.d, composer2, moleculeRowModifier);
                            composer2.d0(-1746271574);
                            boolean rowToggleChanged = composer2.i(editorState) | composer2.i(siteGroupSet) | composer2.i(moleculeBondKeySet);
                            Object toggleMolecule = composer2.R();
                            if (rowToggleChanged || toggleMolecule == composerEmptyType) {
                                // Unlike the header's action, the row's action is given only this
                                // molecule's sites and inner bond keys.
                                toggleMolecule = new SelectionToggleAction(editorState, siteGroupSet, moleculeBondKeySet, 1);
                                composer2.n0(toggleMolecule);
                            }
                            M2.c_2 onToggleMolecule = (M2.c_2) toggleMolecule;
                            composer2.q(false);
                            R.S_2.a(checked, onToggleMolecule, null, false, null, composer2, 0, 60);
                            u.c0_2 labelWeight = new u.c0_2(1.0f, true);
                            // Labels are one-based, for example the first water entry reads "Water
                            // #1" because nextIndex is moleculeIndex plus one.
                            String label = entry.name + " #" + nextIndex;
                            if (weight <= 0.0d) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            R.l3_2.b(label, labelWeight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                            // Closes this molecule's row before the next one starts.
                            composer2.q(true);
                            moleculeIndex = nextIndex;
                        }
                        // Pairs with the d0 opened for the non-empty branch.
                        composer2.q(false);
                    }
                }
                return unitValue;
            case 2:
                u.t_2 card = (u.t_2) scope;
                U.F_2 composer3 = (U.F_2) composerObject;
                int cardMask = ((Number) changed).intValue();
                N2.j_2.f(card, "$this$Card");
                if ((cardMask & 17) == 16 && composer3.G()) {
                    composer3.X();
                } else {
                    // The card content is a padded column: the id line first, then the summary
                    // line, then the optional hull and downloading lines.
                    l0.q_2 cardPadding = u.b_2.v(l0.n_2.a, 12);
                    u.s_2 columnPolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer3, 0);
                    int columnHash = Long.hashCode(composer3.T);
                    U.n0_2 columnLocals = composer3.m();
                    l0.q_2 columnModifier = l0.a_2.c(composer3, cardPadding);
                    L0.h_2.a.getClass();
                    L0.f_2 nodeFactory = L0.g_2.b;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.q0();
                    }
                    U.p_2.C(L0.g_2.f, composer3, columnPolicy);
                    U.p_2.C(L0.g_2.e, composer3, columnLocals);
                    U.p_2.C(L0.g_2.g, composer3, Integer.valueOf(columnHash));
                    U.p_2.y(composer3, L0.g_2.h);
                    U.p_2.C(L0.g_2.d, composer3, columnModifier);
                    MpSearchResult item = (MpSearchResult) payload;
                    R.l3_2.b(item.materialId, null, 0L, 0L, a1.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                    // Parts are joined with two spaces: formula Fe2O3, crystal system Trigonal,
                    // space group R-3c and 10 sites give "Fe2O3  Trigonal  R-3c  10 sites".
                    R.l3_2.b(item.formula + "  " + item.crystalSystem + "  " + item.spaceGroup + "  " + item.nsites + " sites", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);

                    composer3.d0(803979155);

                    // The hull energy line is drawn only when the value is present; zero or below
                    // is labelled stable, so 0.000 reads "(stable)" and 0.012 reads "(unstable)".
                    if (item.energyAboveHull != null) {
                        double energy = item.energyAboveHull.doubleValue();
                        // Both language versions carry the same English text. The stable label
                        // tests the unrounded value, so 0.0004 prints as 0.000 yet is labelled
                        // unstable.
                        String hullText = StringResources.localized(
                                String.format("E_hull: %.3f eV/atom (%s)", Arrays.copyOf(new Object[]{Double.valueOf(energy), energy <= 0.0d ? "stable" : "unstable"}, 2)),
                                String.format("E_hull: %.3f eV/atom (%s)", Arrays.copyOf(new Object[]{Double.valueOf(energy), energy <= 0.0d ? "stable" : "unstable"}, 2)), composer3);
                        W0.O hullStyle = ((R.E3) composer3.k(R.F3.a)).l;
                        long hullColor = ((R.d0_2) composer3.k(R.e0_2.a)).s;
                        R.l3_2.b(hullText, null, hullColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hullStyle, composer3, 0, 0, 131066);
                    }

                    composer3.q(false);
                    // The downloading note appears only for the card whose material id equals the
                    // id currently held in the shared state.
                    boolean downloading = N2.j_2.b((String) ((U.Y_2) functionOrState).getValue(), item.materialId);
                    composer3.d0(803989115);
                    if (downloading) {
                        String downloadingLabel = StringResources.localized("下载中…", "Downloading…", composer3);
                        R.l3_2.b(downloadingLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.E3) composer3.k(R.F3.a)).l, composer3, 0, 0, 131070);
                    }
                    composer3.q(false);
                    composer3.q(true);
                }
                return unitValue;
            default:
                u.t0_2 topAppBar = (u.t0_2) scope;
                int topBarMask = ((Number) changed).intValue();
                U.F_2 composer4 = (U.F_2) composerObject;
                N2.j_2.f(topAppBar, "$this$TopAppBar");
                if ((topBarMask & 17) == 16 && composer4.G()) {
                    composer4.X();
                } else {
                    // Here payload is the EditorState, and functionOrState is the state behind the
                    // colour-lens and settings actions.
                    EditorState state = (EditorState) payload;
                    // The history is read here before the buttons are built.
                    state.revision.g();
                    composer4.d0(5004770);
                    // The undo and redo handlers are rebuilt only when the editor state object
                    // changes; they pass 5 and 6 respectively to ActionDispatcher.
                    boolean undoStateChanged = composer4.i(state);
                    Object undoAction = composer4.R();
                    if (undoStateChanged || undoAction == composerEmptyType) {
                        undoAction = new ActionDispatcher(state, 5);
                        composer4.n0(undoAction);
                    }
                    M2.a_2 onUndo = (M2.a_2) undoAction;
                    composer4.q(false);
                    K.t_2 history = state.history;
                    // Undo is enabled only while the first stack of undoStack is non-empty, and
                    // redo uses the second stack in the same way.
                    R.D1_2.h(onUndo, null, !((A2.l_2) history.e).isEmpty(), null, null, ChemStyles.undoIconLambda, composer4, 1572864, 58);
                    composer4.d0(5004770);
                    boolean changedState = composer4.i(state);
                    Object redoAction = composer4.R();
                    if (changedState || redoAction == composerEmptyType) {
                        redoAction = new ActionDispatcher(state, 6);
                        composer4.n0(redoAction);
                    }
                    M2.a_2 onRedo = (M2.a_2) redoAction;
                    composer4.q(false);
                    R.D1_2.h(onRedo, null, !((A2.l_2) history.f).isEmpty(), null, null, ChemStyles.redoIconLambda, composer4, 1572864, 58);
                    composer4.d0(5004770);
                    Object colorLensAction = composer4.R();
                    // Colour lens and settings share topBarPanel and differ only in the number
                    // given to StateToggleAction, 17 against 18.
                    U.Y_2 topBarPanel = (U.Y_2) functionOrState;
                    // These two actions capture only the stable state holder, so they are
                    // remembered once without any change key.
                    if (colorLensAction == composerEmptyType) {
                        colorLensAction = new StateToggleAction(topBarPanel, 17);
                        composer4.n0(colorLensAction);
                    }
                    M2.a_2 onColorLens = (M2.a_2) colorLensAction;
                    composer4.q(false);
                    // The last two buttons are passed false in the same position that carries the
                    // stack-derived value for undo and redo.
                    R.D1_2.h(onColorLens, null, false, null, null, ChemStyles.colorLensIconLambda, composer4, 1572870, 62);
                    composer4.d0(5004770);
                    Object settingsAction = composer4.R();
                    if (settingsAction == composerEmptyType) {
                        settingsAction = new StateToggleAction(topBarPanel, 18);
                        composer4.n0(settingsAction);
                    }
                    M2.a_2 onSettings = (M2.a_2) settingsAction;
                    composer4.q(false);
                    R.D1_2.h(onSettings, null, false, null, null, ChemStyles.overflowIconLambda, composer4, 1572870, 62);
                }
                return unitValue;

        }
    }
}
