/*
 * Renders the render-mode panel of the molecule view and prepares the grouped data its list shows.
 * The header offers one chip per available mode, with Molecules only for a molecular model and
 * H-Bonds only when hBonds is non-empty. When displayMode holds a mode that is not offered, it is
 * reset to the first offered mode. For the selected mode, i derives atoms by element, visible
 * bonds and hydrogen bonds with their element-pair groups, plus a label-to-symbol map built in
 * every mode. Each of these is cached and rebuilt only when its tracked inputs change, and all of
 * them go into one MoleculeLazyContent that fills the list.
 */
package app.ui;

import elements.ElementRegistry;
import crystal.AtomDraft;
import crystal.CifStructure;
import app.functions.ComposeIndexFormatter;
import app.menu.StateTask;
import app.ui.compose.StringResources;
import app.ui.compose.UiHelpersKt;
import app.voronoi.AtomGrid;
import app.voronoi.BondConfiguration;
import app.voronoi.BondRule;
import app.voronoi.RenderModeUtils;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Composable panel content: a header row with one chip per available render mode and a close
 * button, followed by a lazy list whose entries are grouped according to the selected mode.
 */
public final class MoleculeOptionsPanel implements M2.f_2 {

    public final boolean showLabels;
    public final boolean isSelectable;
    public final boolean isAnimated;
    /**
     * Its d part is cast to AtomGrid and its e part to a List when RenderModeUtils.isVisible
     * filters bonds and hydrogen bonds.
     */
    public final z2.h_2 pairFilter;
    public final List atoms;
    public final EditorState model;
    /**
     * Holds the selected RenderMode; i reads it several times and may overwrite it when the stored
     * mode is not offered.
     */
    public final U.Y_2 displayMode;
    public final List selectedAtoms;
    public final Set expandedIds;
    public final boolean isLocked;
    public final TabsViewModel colorScheme;
    public final Map labels;
    /**
     * A non-empty list adds the H-Bonds chip; in HBONDS mode its entries are filtered for
     * visibility.
     */
    public final List hBonds;
    /**
     * Only read in BONDS mode, where the visible entries are deduplicated by siteKey.
     */
    public final List bonds;
    /**
     * theme, zoomState, rotationState and panState are only passed through to MoleculeLazyContent.
     */
    public final j0.u_2 theme;
    public final U.Y_2 zoomState;
    public final U.Y_2 rotationState;
    public final U.Y_2 panState;

    public MoleculeOptionsPanel(List atoms, EditorState model, U.Y_2 displayMode,
                                List selectedAtoms, boolean showLabels, Set expandedIds,
                                boolean isLocked, TabsViewModel colorScheme, Map labels,
                                boolean isSelectable, boolean isAnimated, List hBonds,
                                List bonds, z2.h_2 pairFilter, j0.u_2 theme,
                                U.Y_2 zoomState, U.Y_2 rotationState,
                                U.Y_2 panState) {
        this.atoms = atoms;
        this.model = model;
        this.displayMode = displayMode;
        this.selectedAtoms = selectedAtoms;
        this.showLabels = showLabels;
        this.expandedIds = expandedIds;
        this.isLocked = isLocked;
        this.colorScheme = colorScheme;
        this.labels = labels;
        this.isSelectable = isSelectable;
        this.isAnimated = isAnimated;
        this.hBonds = hBonds;
        this.bonds = bonds;
        this.pairFilter = pairFilter;
        this.theme = theme;
        this.zoomState = zoomState;
        this.rotationState = rotationState;
        this.panState = panState;
    }

    /**
     * The arguments arrive untyped and are cast to the close callback, the composer and the
     * changed-bit mask; the mask later decides whether composition can return early and whether
     * the close action is rebuilt.
     */
    @Override
    public final Object i(Object closePanelObject, Object composerObject, Object changedObject) {
        M2.a_2 closePanel = (M2.a_2) closePanelObject;
        U.F_2 composer2 = (U.F_2) composerObject;
        int changed = ((Number) changedObject).intValue();

        N2.j_2.f(closePanel, "closePanel");
        // The bits masked by 6 describe closePanel: if the caller left them clear, they are filled
        // here with 4 when composer2.i(closePanel) is true and with 2 otherwise, so a changed
        // value of 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer2.i(closePanel) ? 4 : 2;
        }
        // Mask 19 keeps the bits with values 1, 2 and 16, and only 18 (2 and 16 set, 1 clear)
        // takes this early return; a changed value of 2 alone gives 2 and never does.
        if ((changed & 19) == 18 && composer2.G()) {
            composer2.X();
            return z2.q_2.a;
        }

        l0.n_2 shape = l0.n_2.a;
        composer2.d0(1849434622);
        Object rememberedSource = composer2.R();
        U.c_2 emptyMarker = U.j_2.a;
        if (rememberedSource == emptyMarker) {
            rememberedSource = new s.j_2();
            composer2.n0(rememberedSource);
        }
        s.j_2 interactionSource = (s.j_2) rememberedSource;
        // The interaction source and the DefaultValueFactory action are each created only when
        // nothing was remembered, so panelModifier gets the same instances on later passes.
        Object rememberedNoAction = D0.a_2.h(composer2, false, 1849434622);
        if (rememberedNoAction == emptyMarker) {
            rememberedNoAction = new DefaultValueFactory(3);
            composer2.n0(rememberedNoAction);
        }
        M2.a_2 noAction = (M2.a_2) rememberedNoAction;
        composer2.q(false);
        l0.q_2 panelModifier = p.y_2.i(shape, interactionSource, null, false, null, noAction, 28);

        // Outer column
        u.s_2 columnPolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer2, 0);
        int columnKeyHash = Long.hashCode(composer2.T);
        U.n0_2 columnContext = composer2.m();
        l0.q_2 columnMaterialized = l0.a_2.c(composer2, panelModifier);
        L0.h_2.a.getClass();
        L0.f_2 nodeFactory = L0.g_2.b;
        composer2.g0();
        // This branch and the setter calls after it recur for the column, the header row and the
        // chip row, each with its own policy, context, key hash and materialized modifier.
        if (composer2.S) {
            composer2.l(nodeFactory);
        } else {
            composer2.q0();
        }
        L0.e_2 setMeasurePolicy = L0.g_2.f;
        U.p_2.C(setMeasurePolicy, composer2, columnPolicy);
        L0.e_2 setContext = L0.g_2.e;
        U.p_2.C(setContext, composer2, columnContext);
        L0.e_2 setHashKey = L0.g_2.g;
        U.p_2.C(setHashKey, composer2, columnKeyHash);
        L0.d_2 hashKeyUpdater = L0.g_2.h;
        U.p_2.y(composer2, hashKeyUpdater);
        L0.e_2 setModifier = L0.g_2.d;
        U.p_2.C(setModifier, composer2, columnMaterialized);

        // Header row
        l0.q_2 headerModifier = u.b_2.z(u.w0_2.g(u.w0_2.e(shape, 1.0F), 52), 8, 0.0F, 4, 0.0F, 10);
        l0.h_2 rowAlignment = l0.b_2.n;
        u.o_2 rowArrangement = u.i_2.a;
        u.s0_2 headerPolicy = u.r0_2.a(rowArrangement, rowAlignment, composer2, 48);
        int headerKeyHash = Long.hashCode(composer2.T);
        U.n0_2 headerContext = composer2.m();
        l0.q_2 headerMaterialized = l0.a_2.c(composer2, headerModifier);
        composer2.g0();
        if (composer2.S) {
            composer2.l(nodeFactory);
        } else {
            composer2.q0();
        }
        U.p_2.C(setMeasurePolicy, composer2, headerPolicy);
        U.p_2.C(setContext, composer2, headerContext);
        D0.a_2.v(headerKeyHash, composer2, setHashKey, composer2, hashKeyUpdater);
        U.p_2.C(setModifier, composer2, headerMaterialized);

        // Horizontally scrollable row of chips taking the remaining width
        if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
        }
        l0.q_2 chipRowModifier = p.y_2.q(new u.c0_2(1.0F, true), p.y_2.p(composer2), false);
        u.s0_2 chipRowPolicy = u.r0_2.a(rowArrangement, rowAlignment, composer2, 48);
        int chipRowKeyHash = Long.hashCode(composer2.T);
        U.n0_2 chipRowContext = composer2.m();
        l0.q_2 chipRowMaterialized = l0.a_2.c(composer2, chipRowModifier);
        composer2.g0();
        if (composer2.S) {
            composer2.l(nodeFactory);
        } else {
            composer2.q0();
        }
        U.p_2.C(setMeasurePolicy, composer2, chipRowPolicy);
        U.p_2.C(setContext, composer2, chipRowContext);
        D0.a_2.v(chipRowKeyHash, composer2, setHashKey, composer2, hashKeyUpdater);
        U.p_2.C(setModifier, composer2, chipRowMaterialized);

        // Available render modes with their labels
        composer2.d0(1419418200);
        B2.c_2 modeBuilder = UiHelpersKt.newListBuilder();
        composer2.d0(1419421551);
        EditorState editorState = this.model;
        // Molecules comes first and only for molecular models, Atoms, Bonds and Polyhedra always
        // follow, and H-Bonds comes last when hBonds is non-empty. modes therefore holds three to
        // five entries, each a mode paired with a label from StringResources.localized, which is
        // given the Chinese and the English text.
        if (editorState.isMolecular()) {
            modeBuilder.add(new z2.h_2(RenderMode.MOLECULES, StringResources.localized("分子", "Molecules", composer2)));
        }
        composer2.q(false);
        modeBuilder.add(new z2.h_2(RenderMode.ATOMS, StringResources.localized("原子", "Atoms", composer2)));
        modeBuilder.add(new z2.h_2(RenderMode.BONDS, StringResources.localized("化学键", "Bonds", composer2)));
        modeBuilder.add(new z2.h_2(RenderMode.POLYHEDRA, StringResources.localized("多面体", "Polyhedra", composer2)));
        composer2.d0(1419433515);
        if (!hBonds.isEmpty()) {
            modeBuilder.add(new z2.h_2(RenderMode.HBONDS, StringResources.localized("氢键", "H-Bonds", composer2)));
        }
        composer2.q(false);
        B2.c_2 modes = UiHelpersKt.buildListBuilder(modeBuilder);
        composer2.q(false);
        // offeredModes keeps only each pair's RenderMode (d), in chip order, for the membership
        // test below.
        ArrayList offeredModes = new ArrayList(A2.q_2.m0(modes, 10));
        ListIterator iterator = modes.listIterator(0);
        while (((B2.a_2) iterator).hasNext()) {
            offeredModes.add((RenderMode) ((z2.h_2) iterator.next()).d);
        }
        U.Y_2 modeState = this.displayMode;
        // Fall back to the first available mode when the current one is not offered
        if (!offeredModes.contains((RenderMode) modeState.getValue())) {
            z2.h_2 pair = (z2.h_2) A2.o_2.y0(modes);
            // Given the order above, the first entry is MOLECULES for a molecular model and ATOMS
            // otherwise; e.g. HBONDS selected while hBonds is empty switches to that entry. ATOMS
            // is the default when the pair or its mode is null.
            modeState.setValue(pair != null && pair.d != null ? (RenderMode) pair.d : RenderMode.ATOMS);
        }
        composer2.d0(1419454321);
        ListIterator chipIterator = modes.listIterator(0);
        while (((B2.a_2) chipIterator).hasNext()) {
            z2.h_2 chip = (z2.h_2) chipIterator.next();
            RenderMode mode = (RenderMode) chip.d;
            String label = (String) chip.e;
            // RenderMode has ordinal(), so it is an enum and == compares its constants.
            boolean selected = ((RenderMode) modeState.getValue()) == mode;
            composer2.d0(-1746271574);
            boolean stateChanged = composer2.g(modeState);
            // The non-short-circuit | makes all three checks run on every pass, so the composer
            // sees the same call sequence; the chip's StateTask is rebuilt when selectChanged is
            // true or nothing is remembered.
            boolean selectChanged = composer2.e(mode.ordinal()) | stateChanged | composer2.i(editorState);
            Object rememberedSelect = composer2.R();
            if (selectChanged || rememberedSelect == emptyMarker) {
                rememberedSelect = new StateTask(mode, editorState, modeState, 3);
                composer2.n0(rememberedSelect);
            }
            M2.a_2 onSelect = (M2.a_2) rememberedSelect;
            composer2.q(false);
            R.a0_2.b(selected, onSelect, f0.j_2.d(-464583328, new TextContent(label, 2), composer2), u.b_2.x(shape, 3, 0.0F, 2), false, null, null, null, null, null, composer2, 3456, 4080);
        }
        composer2.q(false);
        composer2.q(true);

        // Close button
        composer2.d0(5004770);
        // closeChanged is true when the closePanel bits equal 4, which the first step sets when
        // composer2.i(closePanel) is true; a new RepeatedAction then wraps the current closePanel,
        // while with 2 the remembered action is kept.
        boolean closeChanged = (changed & 14) == 4;
        Object rememberedClose = composer2.R();
        if (closeChanged || rememberedClose == emptyMarker) {
            rememberedClose = new RepeatedAction(closePanel, 2);
            composer2.n0(rememberedClose);
        }
        M2.a_2 onClose = (M2.a_2) rememberedClose;
        composer2.q(false);
        R.D1_2.h(onClose, null, false, null, null, PanelIcons.closeIcon, composer2, 1572864, 62);
        composer2.q(true);

        // Atoms grouped by element symbol (atoms and polyhedra modes)
        composer2.d0(1048377765);
        RenderMode atomSectionMode = (RenderMode) modeState.getValue();
        A2.y_2 emptyMap = A2.y_2.d;
        Iterable atomList = this.atoms;
        Map byElement;
        // Only ATOMS and POLYHEDRA use the element groups; every other mode gets the shared empty
        // map and builds nothing.
        if (atomSectionMode != RenderMode.ATOMS && (RenderMode) modeState.getValue() != RenderMode.POLYHEDRA) {
            byElement = emptyMap;
        } else {
            composer2.d0(5004770);
            boolean atomsChanged = composer2.g(atomList);
            Object rememberedGroups = composer2.R();
            if (atomsChanged || rememberedGroups == emptyMarker) {
                // Atoms are grouped by element symbol in encounter order and then copied into a
                // TreeMap, so keys sort by String order; e.g. symbols O, C, Fe give keys C, Fe, O,
                // with atoms kept in list order inside each group.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object atom : atomList) {
                    String symbol = ((AtomDraft) atom).element.symbol;
                    Object group = linkedHashMap.get(symbol);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(symbol, group);
                    }
                    ((List) group).add(atom);
                }
                rememberedGroups = new TreeMap(linkedHashMap);
                composer2.n0(rememberedGroups);
            }
            byElement = (SortedMap) rememberedGroups;
            composer2.q(false);
        }
        composer2.q(false);

        // Atom label -> element symbol
        composer2.d0(5004770);
        boolean atomsChanged = composer2.g(atomList);
        Object rememberedLabels = composer2.R();
        // The map is built whatever the mode, because both bond groupings and MoleculeLazyContent
        // read it; its initial capacity is at least 16.
        if (atomsChanged || rememberedLabels == emptyMarker) {
            int capacity = A2.D_2.R(A2.q_2.m0(atomList, 10));
            LinkedHashMap labelMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            rememberedLabels = labelMap;
            for (AtomDraft atom : (Iterable<AtomDraft>) atomList) {
                // Atoms sharing a label leave only the last atom's symbol, since put overwrites.
                labelMap.put(atom.label, atom.element.symbol);
            }
            composer2.n0(rememberedLabels);
        }
        Map elementByLabel = (Map) rememberedLabels;
        composer2.q(false);

        // Visible bonds, one per key
        composer2.d0(1048391071);
        RenderMode bondSectionMode = (RenderMode) modeState.getValue();
        A2.x_2 emptyList = A2.x_2.d;
        z2.h_2 filter = this.pairFilter;
        List bondList;
        // Bonds are filtered only in BONDS mode, and other modes use the shared empty list. The
        // cached list is rebuilt when configChanged reports a different structure or connectivity
        // object.
        if (bondSectionMode == RenderMode.BONDS) {
            CifStructure structure = editorState.getStructure();
            BondConfiguration bondConfig = editorState.getConnectivity();
            composer2.d0(-1633490746);
            boolean configChanged = composer2.g(structure) | composer2.g(bondConfig);
            Object rememberedBonds = composer2.R();
            if (configChanged || rememberedBonds == emptyMarker) {
                ArrayList visible = new ArrayList();
                Iterator it = bonds.iterator();
                while (it.hasNext()) {
                    Object bond = it.next();
                    // isVisible receives the structure and connectivity read again from
                    // editorState, plus the filter's List (e) and AtomGrid (d).
                    if (RenderModeUtils.isVisible((BondRule) bond, editorState.getStructure(), editorState.getConnectivity(), (List) filter.e, (AtomGrid) filter.d)) {
                        visible.add(bond);
                    }
                }
                // Keeps the first visible bond for each siteKey, since HashSet.add returns false
                // for a key already seen; e.g. keys k1, k2, k1 keep the first two bonds in their
                // original order.
                HashSet seen = new HashSet();
                ArrayList unique = new ArrayList();
                rememberedBonds = unique;
                int size = visible.size();
                int index = 0;
                while (index < size) {
                    Object bond = visible.get(index);
                    index++;
                    if (seen.add(((BondRule) bond).siteKey)) {
                        unique.add(bond);
                    }
                }
                composer2.n0(rememberedBonds);
            }
            bondList = (List) rememberedBonds;
            composer2.q(false);
        } else {
            bondList = emptyList;
        }
        composer2.q(false);

        // Bonds grouped by element pair
        composer2.d0(1048421349);
        Map bondGroups;
        if ((RenderMode) modeState.getValue() == RenderMode.BONDS) {
            composer2.d0(-1633490746);
            boolean bondsChanged = composer2.g(bondList) | composer2.g(elementByLabel);
            Object rememberedBondGroups = composer2.R();
            if (bondsChanged || rememberedBondGroups == emptyMarker) {
                LinkedHashMap grouped = new LinkedHashMap();
                Iterator it = bondList.iterator();
                while (it.hasNext()) {
                    Object bond = it.next();
                    BondRule bondRule = (BondRule) bond;
                    String symbolA = (String) elementByLabel.get(bondRule.siteA);
                    // A site whose label is not in elementByLabel gets "?", so such bonds are
                    // filed under a key containing ?.
                    if (symbolA == null) {
                        symbolA = "?";
                    }
                    String symbolB = (String) elementByLabel.get(bondRule.siteB);
                    if (symbolB == null) {
                        symbolB = "?";
                    }
                    boolean firstIsMetal = ElementRegistry.isMetal(symbolA);
                    boolean secondIsMetal = ElementRegistry.isMetal(symbolB);
                    z2.h_2 orderedPair;
                    // A metal paired with a non-metal is always listed first. In every other case
                    // the symbol with the larger or equal index in ElementRegistry.order leads, so
                    // a symbol missing from that list (index -1) goes second, and two missing
                    // symbols keep their site order.
                    if (firstIsMetal && !secondIsMetal) {
                        orderedPair = new z2.h_2(symbolA, symbolB);
                    } else if (!firstIsMetal && secondIsMetal) {
                        orderedPair = new z2.h_2(symbolB, symbolA);
                    } else {
                        List order = ElementRegistry.order;
                        if (order.indexOf(symbolA) >= order.indexOf(symbolB)) {
                            orderedPair = new z2.h_2(symbolA, symbolB);
                        } else {
                            orderedPair = new z2.h_2(symbolB, symbolA);
                        }
                    }
                    // Keys join the ordered symbols with an em dash; e.g. if only Fe is a metal, a
                    // bond from O to Fe is filed under Fe—O.
                    String groupKey = (String) orderedPair.d + "—" + ((String) orderedPair.e);
                    Object group = grouped.get(groupKey);
                    if (group == null) {
                        group = new ArrayList();
                        grouped.put(groupKey, group);
                    }
                    ((List) group).add(bond);
                }
                C2.b_2 comparator = P2.a_2.q(new ComposeIndexFormatter(12), new ComposeIndexFormatter(13), new ComposeIndexFormatter(14), new ComposeIndexFormatter(15));
                // The groups are copied into a TreeMap ordered by the comparator built above, so
                // the list shows them in that order rather than in insertion order.
                TreeMap sorted = new TreeMap(comparator);
                sorted.putAll(grouped);
                composer2.n0(sorted);
                rememberedBondGroups = sorted;
            }
            bondGroups = (SortedMap) rememberedBondGroups;
            composer2.q(false);
        } else {
            bondGroups = emptyMap;
        }
        composer2.q(false);

        // Visible hydrogen bonds
        composer2.d0(1048485739);
        List hBondList;
        // Uses the same caching and visibility test as for bonds, but hydrogen bonds are not
        // deduplicated by siteKey.
        if ((RenderMode) modeState.getValue() == RenderMode.HBONDS) {
            CifStructure structure = editorState.getStructure();
            BondConfiguration bondConfig = editorState.getConnectivity();
            composer2.d0(-1633490746);
            boolean configChanged = composer2.g(structure) | composer2.g(bondConfig);
            Object rememberedHBonds = composer2.R();
            if (configChanged || rememberedHBonds == emptyMarker) {
                ArrayList visible = new ArrayList();
                rememberedHBonds = visible;
                for (Object hBond : hBonds) {
                    if (RenderModeUtils.isVisible((BondRule) hBond, editorState.getStructure(), editorState.getConnectivity(), (List) filter.e, (AtomGrid) filter.d)) {
                        visible.add(hBond);
                    }
                }
                composer2.n0(rememberedHBonds);
            }
            hBondList = (List) rememberedHBonds;
            composer2.q(false);
        } else {
            hBondList = emptyList;
        }
        composer2.q(false);

        // Hydrogen bonds grouped by alphabetically ordered element pair
        composer2.d0(1048510089);
        Map hBondGroups;
        if ((RenderMode) modeState.getValue() == RenderMode.HBONDS) {
            composer2.d0(-1633490746);
            boolean hBondsChanged = composer2.g(hBondList) | composer2.g(elementByLabel);
            Object rememberedHBondGroups = composer2.R();
            if (hBondsChanged || rememberedHBondGroups == emptyMarker) {
                LinkedHashMap grouped = new LinkedHashMap();
                Iterator it = hBondList.iterator();
                while (it.hasNext()) {
                    Object hBond = it.next();
                    BondRule bondRule = (BondRule) hBond;
                    String symbolA = (String) elementByLabel.get(bondRule.siteA);
                    if (symbolA == null) {
                        symbolA = "?";
                    }
                    String symbolB = (String) elementByLabel.get(bondRule.siteB);
                    if (symbolB == null) {
                        symbolB = "?";
                    }
                    // compareTo orders by UTF-16 code units, so sites N and H give the key H—N,
                    // and "?" (code 63) sorts before every uppercase letter.
                    z2.h_2 orderedPair = symbolA.compareTo(symbolB) <= 0 ? new z2.h_2(symbolA, symbolB) : new z2.h_2(symbolB, symbolA);
                    String groupKey = (String) orderedPair.d + "—" + ((String) orderedPair.e);
                    Object group = grouped.get(groupKey);
                    if (group == null) {
                        group = new ArrayList();
                        grouped.put(groupKey, group);
                    }
                    ((List) group).add(hBond);
                }
                // Here the sorted order comes from SortComparator variant 2 instead of the
                // comparator used for bonds.
                TreeMap sorted = new TreeMap(new SortComparator(2));
                sorted.putAll(grouped);
                composer2.n0(sorted);
                rememberedHBondGroups = sorted;
            }
            hBondGroups = (SortedMap) rememberedHBondGroups;
            composer2.q(false);
        } else {
            hBondGroups = emptyMap;
        }
        composer2.q(false);

        // Lazy list with the grouped entries
        l0.q_2 listModifier = u.b_2.v(u.w0_2.c, 12);
        composer2.d0(-1224400529);
        // The checks cover the mode state, the model, the selection, the flags, the derived
        // collections and the maps. They are combined with non-short-circuit | so each one runs on
        // every pass, and a new MoleculeLazyContent is built when anyChanged is true or nothing is
        // remembered.
        boolean modelChanged = composer2.g(modeState) | composer2.i(editorState);
        List selected = this.selectedAtoms;
        boolean selectionChanged = modelChanged | composer2.i(selected);
        boolean labelsShown = this.showLabels;
        boolean labelsShownChanged = selectionChanged | composer2.h(labelsShown);
        Set expanded = this.expandedIds;
        boolean expandedChanged = labelsShownChanged | composer2.i(expanded) | composer2.i(byElement);
        boolean locked = this.isLocked;
        boolean lockedChanged = expandedChanged | composer2.h(locked) | composer2.i(bondList);
        TabsViewModel repository = this.colorScheme;
        boolean bondsChanged = lockedChanged | composer2.i(repository) | composer2.i(bondGroups) | composer2.i(elementByLabel);
        Map labelMap = this.labels;
        boolean labelsChanged = bondsChanged | composer2.i(labelMap);
        boolean selectable = this.isSelectable;
        boolean hBondsChanged = labelsChanged | composer2.h(selectable) | composer2.i(hBondList) | composer2.i(hBondGroups);
        boolean animated = this.isAnimated;
        boolean anyChanged = hBondsChanged | composer2.h(animated);
        Object rememberedContent = composer2.R();
        if (anyChanged || rememberedContent == emptyMarker) {
            // Collections for modes other than the current one are the shared empty map or list,
            // so the content only receives data for the selected mode, apart from elementByLabel,
            // which is always filled.
            rememberedContent = new MoleculeLazyContent(byElement, bondList, bondGroups, hBondList, hBondGroups, modeState, editorState, selected, labelsShown, expanded, theme, zoomState, rotationState, panState, locked, repository, elementByLabel, labelMap, selectable, animated);
            composer2.n0(rememberedContent);
        }
        M2.c_2 content = (M2.c_2) rememberedContent;
        composer2.q(false);
        X.g_2.b(listModifier, null, null, null, null, null, false, null, content, composer2, 6);
        composer2.q(true);
        return z2.q_2.a;
    }
}
