/*
 * Composes the side panels' list content, chosen by kind. Kinds 0 and 1 build a header for an atom
 * group or a bond pair from the editor state's hidden sets. They then hand a toggle, a select-all
 * action and the row body to ExpandableHeader. Kind 2 builds a column whose header holds mode
 * chips and a close button, followed by the editor that matches the selected display mode. The
 * default branch draws a preset folder row with an arrow, a folder icon, the name and, for user
 * folders, edit and delete buttons. Every click action is remembered and rebuilt only when the
 * values it captures change.
 */
package app.ui;

import android.content.SharedPreferences;

import app.menu.StateTask;
import app.presets.PresetNames;
import crystal.AtomDraft;
import app.ui.compose.StringResources;
import app.ui.compose.UiHelpersKt;
import app.voronoi.BondRule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class serves four panel bodies chosen by kind: 0 and 1 are expandable list rows, 2 is the
 * display-mode panel, and any other value is a preset folder row. The seven fields are reused with
 * a different meaning for each kind.
 */
public final class GroupRowsAndModePanel implements M2.f_2 {
    /**
     * Kind 0 passes this state on to ItemsContent. Kind 1 holds the TabsViewModel given to
     * BondStatusContent. Kind 2 holds the callback handed to the structure, bond and H-bond
     * editors. Kind 3 holds the state that the edit action receives.
     */
    public final Object callback;
    /**
     * Kinds 0 and 1 come from the caller, and kinds 2 and 3 are fixed by their constructors. The
     * dispatch's default branch serves kind 3.
     */
    public final int kind;
    /**
     * The group name for kind 0, the pair name for kind 1, a callback for kind 2, and the
     * PresetGroup for kind 3.
     */
    public final Object key;
    /**
     * The atom list for kind 0, the bond rule list for kind 1, a callback for kind 2, and the set
     * of expanded folder names for kind 3.
     */
    public final Object items;
    /**
     * The map of expanded flags for kinds 0 and 1, a callback for kind 2, and the
     * SharedPreferences for kind 3.
     */
    public final Object source;
    /**
     * A state passed on to ItemsContent for kind 0, and the map from site label to species for
     * kind 1. For kind 2 it is the selected display mode state, and for kind 3 the state given to
     * the toggle task.
     */
    public final Object selection;
    /**
     * The EditorState for kinds 0, 1 and 2, and the state that the delete action receives for kind
     * 3.
     */
    public final Object state;

    /**
     * Kind 2 takes a close callback as the scope argument and the editor state, three callbacks
     * and the selected display mode as fields.
     */
    public GroupRowsAndModePanel(final EditorState state, final M2.c_2 source, final M2.c_2 key, final M2.c_2 items, final M2.c_2 callback, final U.Y_2 selection) {
        this.kind = 2;
        this.state = state;
        this.source = source;
        this.key = key;
        this.items = items;
        this.callback = callback;
        this.selection = selection;
    }

    /**
     * Kind 3 is a preset folder row. Source holds the preferences, key the folder, items the set
     * of expanded folder names, and callback and state the edit and delete targets.
     */
    public GroupRowsAndModePanel(final SharedPreferences source, final PresetGroup key, final U.Y_2 selection, final Set items, final U.Y_2 callback, final U.Y_2 state) {
        this.kind = 3;
        this.source = source;
        this.key = key;
        this.selection = selection;
        this.items = items;
        this.callback = callback;
        this.state = state;
    }

    /** Kind 3 for callers that hold the states as real androidx MutableStates (ReferenceListBuilder). */
    public GroupRowsAndModePanel(final SharedPreferences source, final PresetGroup key, final androidx.compose.runtime.MutableState selection, final Set items, final androidx.compose.runtime.MutableState callback, final androidx.compose.runtime.MutableState state) {
        // Each MutableState is wrapped through U.j0_2.of, so the folder branch can cast all three
        // to U.Y_2. The preferences, the folder and the name set pass through unchanged.
        this(source, key, (U.Y_2) U.j0_2.of(selection), items, (U.Y_2) U.j0_2.of(callback), (U.Y_2) U.j0_2.of(state));
    }

    /**
     * Kinds 0 and 1 are group rows. Source is the map of expanded flags, key is the group or pair
     * name, and items are the atoms or bond rules of that group.
     */
    public GroupRowsAndModePanel(final j0.u_2 source, final String key, final List items, final EditorState state, final Object selection, final Object callback, final int kind) {
        // Callers must pass 0 or 1 here, because any other kind sends these fields to branches
        // that cast them to different types.
        this.kind = kind;
        this.source = source;
        this.key = key;
        this.items = items;
        this.state = state;
        this.selection = selection;
        this.callback = callback;
    }

    @Override
    public final Object i(final Object scope, final Object composerArg, final Object changed) {
        // Every branch returns this unit marker, whether or not it recomposed.
        final z2.q_2 instance = z2.q_2.a;
        final Object state = this.state;
        final Object callback = this.callback;
        // This is the marker that a slot read returns when nothing has been remembered yet. It is
        // compared by identity.
        final U.c_2 empty = U.j_2.a;
        final Object source = this.source;
        final Object selection = this.selection;
        final Object key = this.key;
        final Object items = this.items;
        switch (this.kind) {
            default: {
                final w.c_2 itemScope = (w.c_2) scope;
                final U.F_2 composer = (U.F_2) composerArg;
                final int changedFlags = ((Number) changed).intValue();
                N2.j_2.f(itemScope, "$this$item");
                // Composition is skipped only when the changed flags report nothing new and the
                // composer allows skipping. Otherwise the whole row is emitted again.
                if ((changedFlags & 0x11) == 0x10 && composer.G()) {
                    composer.X();
                }
                else {
                    // Every modifier chain in this row starts from this value, including the
                    // full-width row, both icons and the text padding.
                    final l0.n_2 modifier = l0.n_2.a;
                    final l0.q_2 fillWidth = u.w0_2.e(modifier, 1.0F);
                    composer.d0(-1224400529);
                    final SharedPreferences preferences = (SharedPreferences) source;
                    // The toggle action is rebuilt when the preferences or the folder change
                    // identity. Otherwise the remembered action would keep acting on the old
                    // folder or store.
                    final boolean preferencesChanged = composer.i(preferences);
                    final PresetGroup folder = (PresetGroup) key;
                    final boolean keysChanged = preferencesChanged | composer.i(folder);
                    Object toggleAction = composer.R();
                    // Rebuilding on the empty marker covers the first composition, when nothing is
                    // remembered yet.
                    if (keysChanged || toggleAction == empty) {
                        final U.Y_2 expandedState = (U.Y_2) selection;
                        // The task captures the folder, the preferences and the state from
                        // selection, so a click can change which folders are open.
                        toggleAction = new StateTask(folder, preferences, expandedState, 10);
                        composer.n0(toggleAction);
                    }
                    final M2.a_2 onToggle = (M2.a_2) toggleAction;
                    // Every d0 group must be closed by a matching q(false). Moving one without its
                    // partner breaks the composer's group structure.
                    composer.q(false);
                    // The toggle is attached to the full-width row modifier, not to the arrow icon
                    // alone.
                    final l0.q_2 clickableRow = p.y_2.j(fillWidth, false, null, onToggle, 15);
                    final float spacing = 4;
                    // The same spacing value also serves as the name text's start padding, so
                    // changing it moves both.
                    final l0.q_2 rowModifier = u.b_2.w(clickableRow, 16, spacing);
                    final l0.h_2 centerVertically = l0.b_2.n;
                    final u.s0_2 rowPolicy = u.r0_2.a(u.i_2.a, centerVertically, composer, 48);
                    // The hash, locals and modifier are read before the node is started, then
                    // applied to it in the order below.
                    final int rowHash = Long.hashCode(composer.T);
                    final U.n0_2 rowLocals = composer.m();
                    final l0.q_2 rowNodeModifier = l0.a_2.c(composer, rowModifier);
                    L0.h_2.a.getClass();
                    final L0.f_2 nodeFactory = L0.g_2.b;
                    composer.g0();
                    // On first insertion a new node is created from the factory. On recomposition
                    // the existing node is reused.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.q0();
                    }
                    U.p_2.C(L0.g_2.f, composer, rowPolicy);
                    U.p_2.C(L0.g_2.e, composer, rowLocals);
                    final Integer rowHashKey = rowHash;
                    U.p_2.C(L0.g_2.g, composer, rowHashKey);
                    U.p_2.y(composer, L0.g_2.h);
                    U.p_2.C(L0.g_2.d, composer, rowNodeModifier);
                    // Folders are matched by name in this set, so two folders with the same name
                    // open and close together.
                    final Set expandedNames = (Set) items;
                    final String folderName = folder.name;
                    y0.f_2 arrowIcon;
                    // The arrow points down when the folder name is in the expanded set and right
                    // otherwise.
                    if (expandedNames.contains(folderName)) {
                        arrowIcon = StringResources.expandedIcon();
                    }
                    else {
                        arrowIcon = UiHelpersKt.unusedIconCache;
                        // The chevron vector is built lazily into a static field, so it is built
                        // once per process rather than once per composition.
                        if (arrowIcon == null) {
                            // Built once and cached for later compositions.
                            final y0.e_2 iconBuilder = new y0.e_2("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            final int defaultFillType = y0.G_2.a;
                            final long fillColor = s0.u_2.b;
                            final s0.P fill = new s0.P(fillColor);
                            final ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new y0.n_2(10.0F, 6.0F));
                            pathNodes.add(new y0.m_2(8.59F, 7.41F));
                            pathNodes.add(new y0.m_2(13.17F, 12.0F));
                            pathNodes.add(new y0.u_2(-4.58F, 4.59F));
                            pathNodes.add(new y0.m_2(10.0F, 18.0F));
                            pathNodes.add(new y0.u_2(6.0F, -6.0F));
                            pathNodes.add(y0.j_2.c);
                            y0.e_2.a(iconBuilder, pathNodes, fill);
                            arrowIcon = iconBuilder.b();
                            UiHelpersKt.unusedIconCache = arrowIcon;
                        }
                    }
                    // The arrow is passed with the size value 20 and the default tint, while the
                    // folder icon below uses 18 and a theme colour.
                    R.V0_2.a(arrowIcon, null, u.w0_2.l(modifier, 20), 0L, composer, 432, 8);
                    y0.f_2 folderIcon = StringResources.folderIcon;
                    // The folder icon is cached the same way, in a shared static field.
                    if (folderIcon == null) {
                        final y0.e_2 iconBuilder = new y0.e_2("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final int defaultFillType = y0.G_2.a;
                        final long fillColor = s0.u_2.b;
                        final s0.P fill = new s0.P(fillColor);
                        final g3.k_2 pathBuilder = new g3.k_2(1);
                        pathBuilder.j(10.0F, 4.0F);
                        pathBuilder.f(4.0F);
                        pathBuilder.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        pathBuilder.h(2.0F, 18.0F);
                        pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.g(16.0F);
                        pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.n(8.0F);
                        pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.g(-8.0F);
                        pathBuilder.i(-2.0F, -2.0F);
                        pathBuilder.c();
                        y0.e_2.a(iconBuilder, pathBuilder.a, fill);
                        folderIcon = iconBuilder.b();
                        StringResources.folderIcon = folderIcon;
                    }
                    // The folder icon is tinted with a colour read from the current theme. The
                    // arrow keeps the default tint.
                    final long folderTint = ((R.d0_2) composer.k(R.e0_2.a)).s;
                    R.V0_2.a(folderIcon, null, u.w0_2.l(modifier, 18), folderTint, composer, 432, 0);
                    // Only the displayed text is localized. The expanded-set lookup and the
                    // built-in folder test use the raw folder name.
                    final String displayName = PresetNames.localized(folderName, composer);
                    final a1.k_2 fontWeight = a1.k_2.i;
                    final l0.q_2 textPadding = u.b_2.z(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
                    // This weight check can never fail while the weight stays at 1.0. It only
                    // matters if a different weight is written here.
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    R.l3_2.b(displayName, textPadding.c(new u.c0_2(1.0F, true)), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                    // The group opened here covers the edit buttons, whether they are shown or
                    // not, and closes with the first q(false) after the if.
                    composer.d0(-625410911);
                    // The built-in "my presets" folder gets no edit buttons.
                    if (folder.isUserGroup && !N2.j_2.b(folderName, "\u6211\u7684\u9884\u8bbe")) {
                        // The edit and delete actions each have their own group pair, nested
                        // inside the group opened just above.
                        composer.d0(-1633490746);
                        // The edit and delete actions are remembered separately, each keyed only
                        // on the folder. A change to the target states alone does not rebuild
                        // them.
                        final boolean folderChanged = composer.i(folder);
                        Object editAction = composer.R();
                        if (folderChanged || editAction == empty) {
                            final U.Y_2 editTarget = (U.Y_2) callback;
                            // Tag 0 pairs the folder with the edit target state. The delete action
                            // below uses tag 1 with the delete target state.
                            editAction = new SetStateAction(folder, editTarget, 0);
                            composer.n0(editAction);
                        }
                        final M2.a_2 onEdit = (M2.a_2) editAction;
                        composer.q(false);
                        R.D1_2.h(onEdit, null, false, null, null, IconTokens.renameGroupIcon, composer, 1572864, 62);
                        composer.d0(-1633490746);
                        final boolean folderChangedAgain = composer.i(folder);
                        Object deleteAction = composer.R();
                        if (folderChangedAgain || deleteAction == empty) {
                            final U.Y_2 deleteTarget = (U.Y_2) state;
                            deleteAction = new SetStateAction(folder, deleteTarget, 1);
                            composer.n0(deleteAction);
                        }
                        final M2.a_2 onDelete = (M2.a_2) deleteAction;
                        composer.q(false);
                        R.D1_2.h(onDelete, null, false, null, null, IconTokens.deleteGroup, composer, 1572864, 62);
                    }
                    composer.q(false);
                    // This pairs with the g0 call that started the row node. The panel branch
                    // closes each of its nested nodes the same way.
                    composer.q(true);
                }
                return instance;
            }
            case 2: {
                final M2.a_2 closePanel = (M2.a_2) scope;
                final U.F_2 composer = (U.F_2) composerArg;
                int changedFlags = ((Number) changed).intValue();
                // In this branch the scope argument is the close callback, not an item scope.
                N2.j_2.f(closePanel, "closePanel");
                // When the caller has not already reported the close callback's stability, it is
                // worked out here: 4 means changed and 2 means unchanged.
                if ((changedFlags & 0x6) == 0x0) {
                    // For example, flags of 0 with a changed callback become 4, and closeFlags
                    // further down then equals 4, so every remembered close action is rebuilt.
                    changedFlags |= (composer.i(closePanel) ? 4 : 2);
                }
                // The 0x13 mask also tests bit 0. Skipping therefore requires both the unchanged
                // bit and a composer that allows skipping.
                if ((changedFlags & 0x13) == 0x12 && composer.G()) {
                    composer.X();
                    return instance;
                }
                final l0.n_2 modifier = l0.n_2.a;
                composer.d0(1849434622);
                Object interactionSource = composer.R();
                // The interaction source is created once and kept for the life of this
                // composition.
                if (interactionSource == empty) {
                    interactionSource = new s.j_2();
                    composer.n0(interactionSource);
                }
                // Remembered without keys, so the same interaction source serves the column for as
                // long as it stays composed.
                final s.j_2 interactions = (s.j_2) interactionSource;
                // A no-op click handler on the panel column consumes taps, so they do not fall
                // through to whatever lies behind the panel.
                Object panelClick = D0.a_2.h(composer, false, 1849434622);
                if (panelClick == empty) {
                    panelClick = new NoOpAction(3);
                    composer.n0(panelClick);
                }
                final M2.a_2 onPanelClick = (M2.a_2) panelClick;
                composer.q(false);
                final l0.q_2 panelModifier = p.y_2.i(modifier, interactions, null, false, null, onPanelClick, 28);
                // The column's children are placed in order: the header row first, then the editor
                // for the selected mode.
                final u.s_2 columnPolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer, 0);
                final int columnHash = Long.hashCode(composer.T);
                final U.n0_2 columnLocals = composer.m();
                final l0.q_2 columnNodeModifier = l0.a_2.c(composer, panelModifier);
                L0.h_2.a.getClass();
                final L0.f_2 nodeFactory = L0.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.q0();
                }
                final L0.e_2 setMeasurePolicy = L0.g_2.f;
                U.p_2.C(setMeasurePolicy, composer, columnPolicy);
                final L0.e_2 setLocals = L0.g_2.e;
                U.p_2.C(setLocals, composer, columnLocals);
                final Integer columnHashKey = columnHash;
                final L0.e_2 setHash = L0.g_2.g;
                U.p_2.C(setHash, composer, columnHashKey);
                final L0.d_2 applyHash = L0.g_2.h;
                U.p_2.y(composer, applyHash);
                final L0.e_2 setModifier = L0.g_2.d;
                U.p_2.C(setModifier, composer, columnNodeModifier);
                // The header is 52 units tall and fills the width, with 8 units of padding at the
                // start and 4 at the end.
                final l0.q_2 headerModifier = u.b_2.z(u.w0_2.g(u.w0_2.e(modifier, 1.0F), 52), 8, 0.0F, 4, 0.0F, 10);
                final l0.h_2 centerVertically = l0.b_2.n;
                final u.o_2 startArrangement = u.i_2.a;
                final u.s0_2 headerPolicy = u.r0_2.a(startArrangement, centerVertically, composer, 48);
                final int headerHash = Long.hashCode(composer.T);
                final U.n0_2 headerLocals = composer.m();
                final l0.q_2 headerNodeModifier = l0.a_2.c(composer, headerModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.q0();
                }
                U.p_2.C(setMeasurePolicy, composer, headerPolicy);
                U.p_2.C(setLocals, composer, headerLocals);
                // The header and the chip row pass their hash together with the same set and apply
                // steps that the column calls one by one.
                D0.a_2.v(headerHash, composer, setHash, composer, applyHash);
                U.p_2.C(setModifier, composer, headerNodeModifier);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // The chip row takes all the remaining header width and scrolls horizontally, so
                // the close button stays visible.
                final l0.q_2 chipRowModifier = p.y_2.q(new u.c0_2(1.0F, true), p.y_2.p(composer), false);
                final u.s0_2 chipRowPolicy = u.r0_2.a(startArrangement, centerVertically, composer, 48);
                final int chipRowHash = Long.hashCode(composer.T);
                final U.n0_2 chipRowLocals = composer.m();
                final l0.q_2 chipRowNodeModifier = l0.a_2.c(composer, chipRowModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.q0();
                }
                U.p_2.C(setMeasurePolicy, composer, chipRowPolicy);
                U.p_2.C(setLocals, composer, chipRowLocals);
                D0.a_2.v(chipRowHash, composer, setHash, composer, applyHash);
                U.p_2.C(setModifier, composer, chipRowNodeModifier);
                // This group wraps only the hydrogen scan, and it closes straight after the loop.
                composer.d0(-455833913);
                final EditorState editorState = (EditorState) state;
                final List atoms = editorState.getStructure().atoms;
                // The H-bond mode is only offered when the structure contains hydrogen.
                List hydrogenModes = A2.x_2.d;
                // The scan stops at the first atom whose symbol equals "H". A structure with no
                // atoms gets no H-bond chip.
                for (final Object atom : atoms) {
                    if (N2.j_2.b(((AtomDraft) atom).element.symbol, "H")) {
                        final DisplayMode hbonds = DisplayMode.HBONDS;
                        final String hbondsLabel = StringResources.localized("\u6c22\u952e", "H-bonds", composer);
                        hydrogenModes = UiHelpersKt.singletonListOf(new z2.h_2(hbonds, hbondsLabel));
                        break;
                    }
                }
                composer.q(false);
                composer.d0(-455816867);
                // The three base modes are always offered, whatever the structure holds.
                final z2.h_2[] baseModes = new z2.h_2[3];
                final DisplayMode basic = DisplayMode.BASIC;
                // The base and expansion labels come from string resources, while the H-bond label
                // comes from a localized pair of strings.
                final String basicLabel = StringResources.stringResource(2131296262, composer);
                baseModes[0] = new z2.h_2(basic, basicLabel);
                final DisplayMode atomsMode = DisplayMode.ATOMS;
                final String atomsLabel = StringResources.stringResource(2131296261, composer);
                baseModes[1] = new z2.h_2(atomsMode, atomsLabel);
                final DisplayMode bonds = DisplayMode.BONDS;
                final String bondsLabel = StringResources.stringResource(2131296263, composer);
                baseModes[2] = new z2.h_2(bonds, bondsLabel);
                // Chips appear in a fixed order: basic, atoms, bonds, then H-bonds when present,
                // and expansion last.
                final ArrayList modes = A2.o_2.J0(A2.p_2.h0(baseModes), hydrogenModes);
                final DisplayMode expansion = DisplayMode.EXPANSION;
                final String expansionLabel = StringResources.stringResource(2131296281, composer);
                final Iterator modeIterator = A2.o_2.J0(modes, UiHelpersKt.singletonListOf(new z2.h_2(expansion, expansionLabel))).iterator();
                // The selection field is read through this one holder, both for the chip highlight
                // and for the body switch.
                final U.V0_2 selectedMode = (U.Y_2) selection;
                while (modeIterator.hasNext()) {
                    final z2.h_2 pair = (z2.h_2) modeIterator.next();
                    final DisplayMode displayMode = (DisplayMode) pair.d;
                    final String label = (String) pair.e;
                    // If the stored mode is H-bonds and no atom is hydrogen, no chip shows as
                    // selected, yet the body below still follows the stored mode.
                    final boolean isSelected = (DisplayMode) selectedMode.getValue() == displayMode;
                    composer.d0(-1746271574);
                    // Each chip's action is rebuilt when its mode or the editor state changes, so
                    // each chip selects its own mode on the current state.
                    final boolean keysChanged = composer.e(displayMode.ordinal()) | composer.i(editorState);
                    Object selectAction = composer.R();
                    if (keysChanged || selectAction == empty) {
                        // Each chip's task captures its own mode, the editor state and the
                        // selection holder, so tapping it switches to that mode.
                        selectAction = new StateTask(displayMode, editorState, selectedMode, 5);
                        composer.n0(selectAction);
                    }
                    final M2.a_2 onSelect = (M2.a_2) selectAction;
                    composer.q(false);
                    // The chip receives its selected flag, its remembered action and the label,
                    // wrapped in LabelText with tag 10.
                    R.a0_2.b(isSelected, onSelect, f0.j_2.d(-1046885040, new LabelText(label, 10), composer), u.b_2.x(modifier, 3, 0.0F, 2), false, null, null, null, null, null, composer, 3456, 4080);
                }
                // This closes the group around the chip loop, and the next call ends the scrolling
                // chip row node.
                composer.q(false);
                composer.q(true);
                composer.d0(5004770);
                // Bits 1 to 3 of the flags are kept for the close callback. A value of 4 means it
                // changed, so the remembered close actions must be rebuilt.
                final int closeFlags = changedFlags & 0xE;
                final boolean closeChanged = closeFlags == 4;
                Object closeAction = composer.R();
                if (closeChanged || closeAction == empty) {
                    // Tag 4 is the header's close button. The editors below get their own tags
                    // from the same callback.
                    closeAction = new CloseAction(closePanel, 4);
                    composer.n0(closeAction);
                }
                final M2.a_2 onClose = (M2.a_2) closeAction;
                composer.q(false);
                // The close button follows the chip row inside the header, outside the scrolling
                // part.
                R.D1_2.h(onClose, null, false, null, null, PanelIcons.closeIcon, composer, 1572864, 62);
                // This ends the header row node. The editor chosen below is placed in the column
                // beneath it.
                composer.q(true);
                // The three callbacks go to the editors in different combinations. The crystal
                // system panel takes all three, the supercell editor takes key and items, and the
                // bond and H-bond editors take source and key.
                final M2.c_2 sourceCallback = (M2.c_2) source;
                final M2.c_2 keyCallback = (M2.c_2) key;
                final M2.c_2 itemsCallback = (M2.c_2) items;
                // The panel body is chosen by the ordinal of the selected mode. Reordering the
                // DisplayMode constants changes which editor each mode opens.
                switch (((DisplayMode) selectedMode.getValue()).ordinal()) {
                    default: {
                        composer.d0(-69766419);
                        composer.q(false);
                        // Any ordinal not listed throws an exception after closing its group.
                        // Adding a new mode needs a new case here.
                        throw new Q1.c_2(0);
                    }
                    // The supercell editor and the crystal system panel receive no close action,
                    // unlike the other three editors.
                    case 4: {
                        composer.d0(-69750189);
                        PeriodicTable.supercellEditor(editorState, keyCallback, itemsCallback, composer, 8);
                        composer.q(false);
                        break;
                    }
                    case 3: {
                        composer.d0(-69753971);
                        composer.d0(5004770);
                        final boolean hBondCloseChanged = closeFlags == 4;
                        Object hBondClose = composer.R();
                        if (hBondCloseChanged || hBondClose == empty) {
                            // Each editor gets its own close action, with a distinct tag of 4, 5,
                            // 6 or 7, each rebuilt only when the close callback changes.
                            hBondClose = new CloseAction(closePanel, 7);
                            composer.n0(hBondClose);
                        }
                        final M2.a_2 onHBondClose = (M2.a_2) hBondClose;
                        composer.q(false);
                        // The H-bond and bond editors take the same arguments in the same order,
                        // differing only in their close tag.
                        PeriodicTable.hBondEditor(editorState, sourceCallback, keyCallback, onHBondClose, (M2.c_2) callback, composer, 8);
                        composer.q(false);
                        break;
                    }
                    case 2: {
                        composer.d0(-69757652);
                        composer.d0(5004770);
                        final boolean bondCloseChanged = closeFlags == 4;
                        Object bondClose = composer.R();
                        if (bondCloseChanged || bondClose == empty) {
                            bondClose = new CloseAction(closePanel, 6);
                            composer.n0(bondClose);
                        }
                        final M2.a_2 onBondClose = (M2.a_2) bondClose;
                        composer.q(false);
                        PeriodicTable.bondEditor(editorState, sourceCallback, keyCallback, onBondClose, (M2.c_2) callback, composer, 8);
                        composer.q(false);
                        break;
                    }
                    case 1: {
                        composer.d0(-69761982);
                        composer.d0(5004770);
                        final boolean structureCloseChanged = closeFlags == 4;
                        Object structureClose = composer.R();
                        if (structureCloseChanged || structureClose == empty) {
                            structureClose = new CloseAction(closePanel, 5);
                            composer.n0(structureClose);
                        }
                        final M2.a_2 onStructureClose = (M2.a_2) structureClose;
                        composer.q(false);
                        // The structure editor takes its close action before the three callbacks,
                        // unlike the bond editors.
                        PeriodicTable.structureEditor(editorState, onStructureClose, sourceCallback, keyCallback, itemsCallback, (M2.c_2) callback, composer, 8);
                        composer.q(false);
                        break;
                    }
                    case 0: {
                        composer.d0(-69765156);
                        PeriodicTable.crystalSystemPanel(editorState, sourceCallback, keyCallback, itemsCallback, composer, 8);
                        composer.q(false);
                        break;
                    }
                }
                // This ends the column node opened at the start of this branch.
                composer.q(true);
                return instance;
            }
            case 1: {
                final w.c_2 itemScope = (w.c_2) scope;
                final U.F_2 composer = (U.F_2) composerArg;
                final int changedFlags = ((Number) changed).intValue();
                N2.j_2.f(itemScope, "$this$item");
                if ((changedFlags & 0x11) == 0x10 && composer.G()) {
                    composer.X();
                }
                else {
                    // The pair name serves as the map key suffix, the title prefix and the source
                    // of both species.
                    final String pairName = (String) key;
                    final j0.u_2 expandedGroups = (j0.u_2) source;
                    // The expanded flag is stored under the "B:" prefix, so bond-pair keys cannot
                    // collide with the "A:" atom-group keys of kind 0. A missing entry counts as
                    // collapsed.
                    final boolean isExpanded = N2.j_2.b(expandedGroups.get("B:" + pairName), Boolean.TRUE);
                    final EditorState editorState = (EditorState) state;
                    final List rules = (List) items;
                    // For an empty rule list, allSelected stays true.
                    boolean allSelected = true;
                    for (final Object item : rules) {
                        // One hidden site key among the rules is enough to clear the flag.
                        if (editorState.getSelectionSpec().hiddenBondPairs.contains(((BondRule) item).siteKey)) {
                            allSelected = false;
                            break;
                        }
                    }
                    // The pair name is split on an em dash. A name with no dash gives "?" as the
                    // second species, and any missing part becomes "?".
                    final List speciesParts = V2.g_2.z0(pairName, new String[] { "\u2014" });
                    // Only the first two parts are read. For example, "Si—O" gives "Si" and "O",
                    // and a plain "Si" gives "Si" and "?".
                    String firstSpecies = (String) A2.o_2.z0(0, speciesParts);
                    if (firstSpecies == null) {
                        firstSpecies = "?";
                    }
                    String secondSpecies = (String) A2.o_2.z0(1, speciesParts);
                    if (secondSpecies == null) {
                        secondSpecies = "?";
                    }
                    // For example, "O—O" gives true, so the second direction loop is skipped.
                    final boolean equals = firstSpecies.equals(secondSpecies);
                    final Map siteSpecies = (Map) selection;
                    // Whether every rule extends from the first species towards the second.
                    boolean allFromFirst = true;
                    // For example, in "Si—O" a rule whose siteA is Si needs extendAtoB, and a rule
                    // whose siteA is O needs extendBtoA. The flag stays true only if every rule
                    // passes.
                    for (final Object item : rules) {
                        final BondRule bondRule = (BondRule) item;
                        // A site with no known species maps to "?". Such a rule is then read from
                        // the second species' side unless the first species is also "?".
                        String species = (String) siteSpecies.get(bondRule.siteA);
                        if (species == null) {
                            species = "?";
                        }
                        // For a site of the first species, the rule must extend from A to B. For
                        // any other site, it must extend from B to A. One failing rule makes the
                        // flag false.
                        if (!(species.equals(firstSpecies) ? bondRule.extendAtoB : bondRule.extendBtoA)) {
                            allFromFirst = false;
                            break;
                        }
                    }
                    // The opposite direction; identical to the above for a pair of equal species.
                    boolean allFromSecond;
                    if (equals) {
                        allFromSecond = allFromFirst;
                    }
                    else {
                        // An empty rule list leaves both direction flags true.
                        allFromSecond = true;
                        for (final Object item : rules) {
                            final BondRule bondRule = (BondRule) item;
                            String species = (String) siteSpecies.get(bondRule.siteA);
                            if (species == null) {
                                species = "?";
                            }
                            // This is the mirror test of the one above. For a pair of equal
                            // species it would repeat the first result, which is why it is skipped
                            // there.
                            if (!(species.equals(firstSpecies) ? bondRule.extendBtoA : bondRule.extendAtoB)) {
                                allFromSecond = false;
                                break;
                            }
                        }
                    }
                    // The title is the name followed by the count. For example, "Si—O" with 3
                    // rules becomes "Si—O (3)".
                    final StringBuilder sb = new StringBuilder();
                    sb.append(pairName);
                    sb.append(" (");
                    sb.append(rules.size());
                    sb.append(")");
                    final String title = sb.toString();
                    composer.d0(-1746271574);
                    final boolean nameChanged = composer.g(pairName);
                    // The current flag is a key as well, so the rebuilt action captures the value
                    // that is now shown.
                    final boolean expandedChanged = composer.h(isExpanded);
                    Object toggleAction = composer.R();
                    // The toggle is keyed on the name and the current flag, so the action it
                    // captures always flips the present value.
                    if (nameChanged | expandedChanged || toggleAction == empty) {
                        // Tag 1 makes the action write the pair's entry rather than an atom
                        // group's entry.
                        toggleAction = new FlagPutAction(expandedGroups, pairName, isExpanded, 1);
                        composer.n0(toggleAction);
                    }
                    final M2.a_2 onToggle = (M2.a_2) toggleAction;
                    composer.q(false);
                    composer.d0(-1633490746);
                    final boolean stateChanged = composer.i(editorState);
                    final boolean rulesChanged = composer.i(rules);
                    Object selectAction = composer.R();
                    // The select-all action is rebuilt when either the editor state or the rule
                    // list changes identity.
                    if (stateChanged | rulesChanged || selectAction == empty) {
                        selectAction = new ItemSelectAction(2, editorState, rules);
                        composer.n0(selectAction);
                    }
                    final M2.c_2 onSelect = (M2.c_2) selectAction;
                    composer.q(false);
                    // This value is used only as an argument to BondStatusContent.
                    final TabsViewModel fileRepository = (TabsViewModel) callback;
                    // The row body receives both direction flags, both species, the site-species
                    // map and the rules, so it can show and change the pair's bond directions.
                    UiHelpersKt.ExpandableHeader(title, isExpanded, onToggle, allSelected, onSelect, f0.j_2.d(1262584378, new BondStatusContent(equals, editorState, allFromFirst, rules, fileRepository, firstSpecies, siteSpecies, allFromSecond, secondSpecies), composer), composer, 196608);
                }
                return instance;
            }
            case 0: {
                final w.c_2 itemScope = (w.c_2) scope;
                final U.F_2 composer = (U.F_2) composerArg;
                final int changedFlags = ((Number) changed).intValue();
                N2.j_2.f(itemScope, "$this$item");
                if ((changedFlags & 0x11) == 0x10 && composer.G()) {
                    composer.X();
                }
                else {
                    // The group name serves as the map key suffix and as the title prefix.
                    final String groupName = (String) key;
                    final j0.u_2 expandedGroups = (j0.u_2) source;
                    // Atom groups use the "A:" prefix in the same expanded map that bond pairs
                    // use.
                    final boolean isExpanded = N2.j_2.b(expandedGroups.get("A:" + groupName), Boolean.TRUE);
                    final EditorState editorState = (EditorState) state;
                    final List groupAtoms = (List) items;
                    // A group with no atoms counts as fully selected.
                    boolean allSelected = true;
                    for (final Object item : groupAtoms) {
                        // Atoms are compared by id against the hidden sites, so one hidden atom
                        // clears the flag.
                        if (editorState.getSelectionSpec().hiddenSites.contains(((AtomDraft) item).id)) {
                            allSelected = false;
                            break;
                        }
                    }
                    // For example, a group "Fe" with 2 atoms gives the title "Fe (2)".
                    final StringBuilder sb = new StringBuilder();
                    sb.append(groupName);
                    sb.append(" (");
                    sb.append(groupAtoms.size());
                    sb.append(")");
                    final String title = sb.toString();
                    composer.d0(-1746271574);
                    final boolean nameChanged = composer.g(groupName);
                    final boolean expandedChanged = composer.h(isExpanded);
                    Object toggleAction = composer.R();
                    if (nameChanged | expandedChanged || toggleAction == empty) {
                        // The last argument, 0 here and 1 for bond pairs, tells the action which
                        // key prefix to write.
                        toggleAction = new FlagPutAction(expandedGroups, groupName, isExpanded, 0);
                        composer.n0(toggleAction);
                    }
                    final M2.a_2 onToggle = (M2.a_2) toggleAction;
                    composer.q(false);
                    composer.d0(-1633490746);
                    final boolean stateChanged = composer.i(editorState);
                    final boolean atomsChanged = composer.i(groupAtoms);
                    Object selectAction = composer.R();
                    if (stateChanged | atomsChanged || selectAction == empty) {
                        // Tag 0 selects atoms by id, while bond pairs use tag 2 with the rules'
                        // site keys.
                        selectAction = new ItemSelectAction(0, editorState, groupAtoms);
                        composer.n0(selectAction);
                    }
                    final M2.c_2 onSelect = (M2.c_2) selectAction;
                    composer.q(false);
                    final U.Y_2 selectionState = (U.Y_2) selection;
                    final U.Y_2 callbackState = (U.Y_2) callback;
                    // ItemsContent receives the group's atoms, its name, the editor state, and the
                    // two states held in selection and callback.
                    UiHelpersKt.ExpandableHeader(title, isExpanded, onToggle, allSelected, onSelect, f0.j_2.d(501125239, new ItemsContent(groupAtoms, groupName, editorState, selectionState, callbackState), composer), composer, 196608);
                }
                return instance;
            }
        }
    }
}
