/*
 * Draws one row of a bond-rule list for the item at the given index. It builds the pair's display
 * text from the atom drafts, falling back to the raw site keys, and reads each end's selected
 * symbol. It then shows a filter switch wired to FilterToggleHandler, and either one combined
 * switch or two per-side switches wired to SettingsToggleHandler. The maps and view models come in
 * through the constructor and are shared with the screen that builds the list. The row only reads
 * them; changes go through the remembered handlers, which are rebuilt only when the objects they
 * capture change.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import app.voronoi.BondRule;
import crystal.AtomDraft;

/**
 * Row renderer for a lazy list of BondRule items: it shows the two atom labels, a filter switch
 * and the side-selection switches.
 */
public final class BondRuleRowContent implements M2.g_2 {
    /**
     * Read only by index inside e, and each element is cast to BondRule, so the list must hold
     * BondRule items and every index passed in must be in range.
     */
    public final List items;
    /**
     * Maps a site key to its AtomDraft; a missing key or a null label makes the row show the key
     * itself.
     */
    public final Map translations;
    /**
     * Maps a site key to a symbol string; a missing key reads as "?".
     */
    public final Map selections;
    /**
     * Read for the filter state and the sidebar flag, and captured by every handler this row
     * builds.
     */
    public final EditorState viewModel;
    /**
     * Passed only into SettingsToggleHandler, together with the item and the editor state.
     */
    public final TabsViewModel onSelect;

    public BondRuleRowContent(List list, Map map, Map map2, 
                              EditorState editorViewModel, TabsViewModel tabsViewModel) {
        this.items = list;
        this.translations = map;
        this.selections = map2;
        this.viewModel = editorViewModel;
        this.onSelect = tabsViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        U.F_2 composer = (U.F_2) obj3;
        int flags = ((Number) obj4).intValue();
        // Fills in the changed bits for the scope (bits 1–2) and the index (bits 4–5) when the
        // caller left them unknown, so the skip test below can use them.
        if ((flags & 6) == 0) {
            flags |= composer.g(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // Skips this item when the flags say nothing changed and the composer allows skipping; 146
        // is the pattern where both inputs are known unchanged.
        if (!composer.U(flags & 1, (flags & 147) != 146)) {
            composer.X();
            return z2.q_2.a;
        }

        BondRule item = (BondRule) this.items.get(index);
        composer.d0(-486545785);

        Map translations = this.translations;
        AtomDraft specA = (AtomDraft) translations.get(item.siteA);
        String labelA = specA != null ? specA.label : null;
        // Falls back to the raw atom key when there is no draft or its label is null, so the row
        // never shows "null".
        if (labelA == null) labelA = item.siteA;

        AtomDraft specB = (AtomDraft) translations.get(item.siteB);
        String labelB = specB != null ? specB.label : null;
        if (labelB == null) labelB = item.siteB;

        // Example: site keys "A1" and "B2", with a draft labelled "Fe1" for A1 and no draft for
        // B2, give "Fe1—B2".
        String site = labelA + "—" + labelB;
        Map selections = this.selections;
        String symA = (String) selections.get(item.siteA);
        // Atoms with no selected symbol show "?"; two unset atoms therefore both read "?" and
        // count as repeated.
        if (symA == null) symA = "?";
        String symB = (String) selections.get(item.siteB);
        if (symB == null) symB = "?";
        // When both ends map to the same symbol, a single combined switch is shown instead of one
        // switch per side.
        boolean repeated = symA.equals(symB);

        EditorState viewModel = this.viewModel;
        l0.h_2 rowAlignment = l0.b_2.n;
        l0.q_2 rowModifier = u.b_2.z(u.w0_2.e(l0.n_2.a, 1.0f), 28, 0.0f, 0.0f, 0.0f, 14);
        u.s0_2 rowMeasurePolicy = u.r0_2.a(u.i_2.a, rowAlignment, composer, 48);
        int rowHash = Long.hashCode(composer.T);
        U.n0_2 rowCompositionContext = composer.m();
        l0.q_2 rowComposed = l0.a_2.c(composer, rowModifier);
        L0.f_2 rowUpdate = L0.g_2.b;
        composer.g0();
        if (composer.S) composer.l(rowUpdate); else composer.q0();
        U.p_2.C(L0.g_2.f, composer, rowMeasurePolicy);
        U.p_2.C(L0.g_2.e, composer, rowCompositionContext);
        U.p_2.C(L0.g_2.g, composer, Integer.valueOf(rowHash));
        U.p_2.y(composer, L0.g_2.h);
        U.p_2.C(L0.g_2.d, composer, rowComposed);

        // The same object as viewModel; the filter handler captures it together with the item.
        EditorState filterViewModel = viewModel;
        // The switch is on only while filtering is enabled and this site key is not excluded.
        boolean shouldToggle = filterViewModel.getSelectionSpec().showBonds && !filterViewModel.getSelectionSpec().hiddenBondPairs.contains(item.siteKey);
        composer.d0(-1633490746);
        // Uses | and not ||, so both parameters are always checked and each updates its change
        // record.
        boolean shouldUpdate = composer.i(filterViewModel) | composer.i(item);
        Object stable = composer.R();
        // The handler is remembered and only rebuilt when the view model or the item changes,
        // which avoids a new lambda on every recomposition.
        if (shouldUpdate || stable == U.j_2.a) {
            // The handler captures filterViewModel and item, which is why exactly those two are
            // checked for change before it is reused.
            stable = new FilterToggleHandler(filterViewModel, item, 0);
            composer.n0(stable);
        }
        M2.c_2 onCheckedChange = (M2.c_2) stable;
        composer.q(false);
        R.S_2.a(shouldToggle, onCheckedChange, null, false, null, composer, 0, 60);
        // Always true for the constant 1f weight; the check matches the argument given to the
        // weighted modifier on the next text.
        boolean hasWeight = 1.0f > 0.0f;
        if (!hasWeight) {
            v.a_2.a("invalid weight; must be greater than zero");
        }
        R.l3_2.b(site, new u.c0_2(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);

        TabsViewModel tabsViewModel = this.onSelect;
        // Example: symbols "O" and "O" take this branch with one switch, while "Fe" and "O" take
        // the other branch with two switches labelled by the atom labels, not by the symbols.
        if (repeated) {
            composer.d0(-118515978);
            // The combined switch is on if either side is selected.
            boolean settingsReq = item.extendAtoB || item.extendBtoA;
            // Side switches are disabled while the sidebar is open.
            boolean enabled = !viewModel.isSidebarOpen();
            composer.d0(-1746271574);
            // All three objects are checked because the handler captures all three; if one were
            // left out, a handler holding a stale item or view model would be reused.
            boolean changed = composer.i(item) | composer.i(tabsViewModel) | composer.i(viewModel);
            Object reqConfig = composer.R();
            if (changed || reqConfig == U.j_2.a) {
                reqConfig = new SettingsToggleHandler(item, tabsViewModel, viewModel, 0);
                composer.n0(reqConfig);
            }
            M2.c_2 onReqConfig = (M2.c_2) reqConfig;
            composer.q(false);
            R.S_2.a(settingsReq, onReqConfig, null, enabled, null, composer, 0, 52);
            // Uses symA, which equals symB in this branch.
            R.l3_2.b(symA, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.E3) composer.k(R.F3.a)).l, composer, 0, 0, 131070);
            composer.q(false);
        } else {
            composer.d0(-117597014);
            // Each side reads the sidebar flag on its own, so both side switches follow the same
            // rule as the combined switch.
            boolean enabled = !viewModel.isSidebarOpen();
            composer.d0(-1746271574);
            boolean changed = composer.i(item) | composer.i(tabsViewModel) | composer.i(viewModel);
            Object reqConfig = composer.R();
            if (changed || reqConfig == U.j_2.a) {
                // The last argument selects the handler's action: 0 for the combined switch, 1 for
                // side A, 2 for side B.
                reqConfig = new SettingsToggleHandler(item, tabsViewModel, viewModel, 1);
                composer.n0(reqConfig);
            }
            M2.c_2 onReqConfig = (M2.c_2) reqConfig;
            composer.q(false);
            // Side A's state comes from extendAtoB alone and does not depend on extendBtoA.
            R.S_2.a(item.extendAtoB, onReqConfig, null, enabled, null, composer, 0, 52);
            // Side labels use the atom labels after the key fallback, so they are never null at
            // this point.
            R.l3_2.b(String.valueOf(labelA), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.E3) composer.k(R.F3.a)).l, composer, 0, 0, 131070);
            u.b_2.g(composer, u.w0_2.p(l0.n_2.a, 4));
            boolean enabled2 = !viewModel.isSidebarOpen();
            composer.d0(-1746271574);
            // Side B has its own remembered handler, so the handlers for side A and side B never
            // replace each other.
            boolean changed2 = composer.i(item) | composer.i(tabsViewModel) | composer.i(viewModel);
            Object reqConfig2 = composer.R();
            if (changed2 || reqConfig2 == U.j_2.a) {
                reqConfig2 = new SettingsToggleHandler(item, tabsViewModel, viewModel, 2);
                composer.n0(reqConfig2);
            }
            M2.c_2 onReqConfig2 = (M2.c_2) reqConfig2;
            composer.q(false);
            // Side B's state comes from extendBtoA alone.
            R.S_2.a(item.extendBtoA, onReqConfig2, null, enabled2, null, composer, 0, 52);
            R.l3_2.b(String.valueOf(labelB), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.E3) composer.k(R.F3.a)).l, composer, 0, 0, 131070);
            composer.q(false);
        }
        composer.q(true);
        composer.q(false);
        return z2.q_2.a;
    }
}
