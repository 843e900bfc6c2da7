/*
 * Lays out a full-size column in five parts: a top row with an onAction icon button, a title and a
 * toggle button; a search field bound to titleText; a filter section bound to selectionState; a
 * weighted list built by ReferenceListBuilder; and, only while selectedItems is non-empty, a
 * bottom bar. The bar holds a count label, two extra actions and an apply button from
 * SelectedResultsLauncher. Each callback is read back with composer.R() and is rebuilt and stored
 * with n0 only when R() yields the U.j_2.a sentinel or a tracked input reports a change. The
 * constructor's arguments are shared by these parts.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class SelectionScreen implements M2.e_2 {
    public final int itemCount;
    public final ArrayList items;
    public final U.Y_2 titleState;
    public final X2.x_2 navigator;
    public final Context context;
    public final boolean enabled;
    public final U.Y_2 titleText;
    public final Set selected;
    public final SharedPreferences prefs;
    public final U.Y_2 loadingState;
    public final U.Y_2 scrollState;
    public final U.Y_2 searchState;
    public final U.Y_2 selectionState;
    public final U.Y_2 dialogState;
    public final U.Y_2 footerState;
    public final U.Y_2 visibleState;
    public final U.Y_2 selectedItems;
    public final U.Y_2 errorState;
    public final U.Y_2 menuState;
    /**
     * Used only as the first argument to CitationFieldsKt.FilterSection.
     */
    public final SearchFilterOptions viewModel;
    public final M2.e_2 onDismiss;
    public final M2.a_2 onAction;
    public final M2.c_2 onConfirm;

    /**
     * The parameter order differs from the field order, for example titleText comes after
     * titleState and before selectionState, so callers must follow this signature and not the
     * field list.
     */
    public SelectionScreen(SearchFilterOptions searchFilterOptions, int itemCount, ArrayList items, SharedPreferences prefs, Set selected, X2.x_2 navigator, Context context, boolean enabled, M2.e_2 onDismiss, M2.c_2 onConfirm, M2.a_2 onAction, U.Y_2 titleState, U.Y_2 titleText, U.Y_2 selectionState, U.Y_2 searchState, U.Y_2 scrollState, U.Y_2 loadingState, U.Y_2 errorState, U.Y_2 selectedItems, U.Y_2 visibleState, U.Y_2 dialogState, U.Y_2 menuState, U.Y_2 footerState) {
        this.viewModel = searchFilterOptions;
        this.itemCount = itemCount;
        this.items = items;
        this.prefs = prefs;
        this.selected = selected;
        this.navigator = navigator;
        this.context = context;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onAction = onAction;
        this.titleState = titleState;
        this.titleText = titleText;
        this.selectionState = selectionState;
        this.searchState = searchState;
        this.scrollState = scrollState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedItems = selectedItems;
        this.visibleState = visibleState;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.footerState = footerState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        U.F_2 composer = (U.F_2) obj;
        // Only the low two bits of obj2 are tested. For obj2 = 6, 6 & 3 = 2, so X() alone runs
        // when G() is true. For obj2 = 7, 7 & 3 = 3, so the whole layout is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.X();
        } else {
            l0.n_2 modifier = l0.n_2.a;
            u.A_2 fillMaxSize = u.w0_2.c;
            WeakHashMap insetsHolders = u.D0_2.v;
            l0.q_2 paddedModifier = u.b_2.E(fillMaxSize, u.o_2.f(composer).g);
            u.s_2 columnMeasurePolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.n0_2 localMap = composer.m();
            l0.q_2 columnModifier = l0.a_2.c(composer, paddedModifier);
            L0.h_2.a.getClass();
            L0.f_2 nodeFactory = L0.g_2.b;
            // The node sequence is g0, then l(nodeFactory) when S is true or q0() otherwise, then
            // the L0.g_2 entries f, e, g, h and d. The row and the bottom bar repeat this
            // sequence, so keep all three in step when changing one.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            L0.e_2 setMeasurePolicy = L0.g_2.f;
            U.p_2.C(setMeasurePolicy, composer, columnMeasurePolicy);
            L0.e_2 setLocalMap = L0.g_2.e;
            U.p_2.C(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            L0.e_2 setKeyHash = L0.g_2.g;
            U.p_2.C(setKeyHash, composer, keyHash);
            L0.d_2 updateNode = L0.g_2.h;
            U.p_2.y(composer, updateNode);
            L0.e_2 setModifier = L0.g_2.d;
            U.p_2.C(setModifier, composer, columnModifier);
            // smallPadding (4) is reused by the bottom bar together with largePadding (16), so
            // changing either value changes both rows.
            l0.q_2 rowBase = u.w0_2.e(modifier, 1.0F);
            float smallPadding = 4;
            l0.q_2 rowPadded = u.b_2.w(rowBase, 8, smallPadding);
            l0.h_2 centerVertically = l0.b_2.n;
            u.s0_2 rowMeasurePolicy = u.r0_2.a(u.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            U.n0_2 rowLocalMap = composer.m();
            l0.q_2 rowModifier = l0.a_2.c(composer, rowPadded);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            U.p_2.C(setMeasurePolicy, composer, rowMeasurePolicy);
            U.p_2.C(setLocalMap, composer, rowLocalMap);
            // This one call stands in for the key-hash and update steps that the column performs
            // separately with U.p_2.C and U.p_2.y.
            D0.a_2.v(rowKeyHash, composer, setKeyHash, composer, updateNode);
            U.p_2.C(setModifier, composer, rowModifier);
            f0.e_2 navigationIcon = ThemeTypographyKey.navigationIcon;
            M2.a_2 onAction = this.onAction;
            R.D1_2.h(onAction, null, false, null, null, navigationIcon, composer, 1572864, 62);
            String title = o3.d_2.D(2131296362, composer);
            if (!(1.0f > 0.0d)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.c0_2 titleWeight = new u.c0_2(1.0F, true);
            W0.O titleStyle = ((R.E3) composer.k(R.F3.a)).g;
            a1.k_2 fontWeight = a1.k_2.i;
            R.l3_2.b(title, titleWeight, ((R.d0_2) composer.k(R.e0_2.a)).o, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
            // Each callback uses the same pattern: d0 with a key, R(), a new object only when R()
            // returns the empty sentinel, n0 to store it, then q(false). The object built on the
            // first pass is reused on later passes.
            composer.d0(5004770);
            Object toggleAction = composer.R();
            U.c_2 empty = U.j_2.a;
            if (toggleAction == empty) {
                U.Y_2 titleState = this.titleState;
                toggleAction = new ValueSetter(titleState, 11);
                composer.n0(toggleAction);
            }
            M2.a_2 onToggle = (M2.a_2) toggleAction;
            composer.q(false);
            R.D1_2.h(onToggle, null, false, null, null, ThemeTypographyKey.actionIcon, composer, 1572870, 62);
            // This q(true) closes the top row, so the search field and the filter section below
            // are children of the column and not of the row.
            composer.q(true);
            U.Y_2 titleText = this.titleText;
            // The field always shows titleText's current value. Its change callback writes back
            // through ValueSetterLambda(titleText, 10).
            String query = (String) titleText.getValue();
            l0.q_2 fieldBase = u.w0_2.e(modifier, 1.0F);
            float largePadding = 16;
            l0.q_2 fieldModifier = u.b_2.x(fieldBase, largePadding, 0.0F, 2);
            composer.d0(5004770);
            Object queryChange = composer.R();
            if (queryChange == empty) {
                queryChange = new ValueSetterLambda(titleText, 10);
                composer.n0(queryChange);
            }
            M2.c_2 onQueryChange = (M2.c_2) queryChange;
            composer.q(false);
            R.v1_2.a(query, onQueryChange, fieldModifier, false, false, null, null, ThemeTypographyKey.searchFieldHint, ThemeTypographyKey.searchFieldIcon, null, null, null, true, 0, 0, null, null, composer, 113246640, 12582912, 8257144);
            U.Y_2 selectionState = this.selectionState;
            SearchFilterState searchFilterState = (SearchFilterState) selectionState.getValue();
            composer.d0(5004770);
            Object filterChange = composer.R();
            if (filterChange == empty) {
                filterChange = new ValueSetterLambda(selectionState, 11);
                composer.n0(filterChange);
            }
            M2.c_2 onFilterChange = (M2.c_2) filterChange;
            composer.q(false);
            Set fields = CitationFieldsKt.fields;
            composer.d0(1849434622);
            Object fieldCallback = composer.R();
            if (fieldCallback == empty) {
                fieldCallback = new W0.A_2(24);
                composer.n0(fieldCallback);
            }
            M2.c_2 onFieldChange = (M2.c_2) fieldCallback;
            composer.q(false);
            // The same CitationFieldsKt.fields set is passed for both set arguments.
            CitationFieldsKt.FilterSection(viewModel, searchFilterState, onFilterChange, fields, fields, onFieldChange, composer, 196992);
            l0.q_2 listBase = u.w0_2.e(modifier, 1.0F);
            if (!(1.0f > 0.0d)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Only the list gets the weight object in the column, so it sits between the filter
            // section and the optional bottom bar.
            l0.q_2 listModifier = listBase.c(new u.c0_2(1.0F, true));
            composer.d0(-1224400529);
            // The non-short-circuit | makes every e, i, h and g check run on each pass, even when
            // an earlier one already reports a change. The ReferenceListBuilder is rebuilt when
            // any of these ten inputs changes or nothing has been stored yet.
            boolean inputsChanged = composer.e(this.itemCount) | composer.i(this.items) | composer.i(this.prefs) | composer.i(this.selected) | composer.i(this.navigator) | composer.i(this.context) | composer.h(this.enabled) | composer.g(this.onDismiss) | composer.g(this.onConfirm) | composer.g(onAction);
            Object listContent = composer.R();
            U.Y_2 selectedItems = this.selectedItems;
            if (inputsChanged || listContent == empty) {
                listContent = new ReferenceListBuilder(this.itemCount, this.items, this.selected, this.prefs, this.searchState, this.scrollState, this.loadingState, this.navigator, this.context, this.enabled, this.onDismiss, this.onConfirm, onAction, this.errorState, selectedItems, this.visibleState, this.dialogState);
                composer.n0(listContent);
            }
            M2.c_2 buildList = (M2.c_2) listContent;
            composer.q(false);
            X.g_2.b(listModifier, null, null, null, null, null, false, null, buildList, composer, 0);
            // The group opened here is closed by the q(false) after the non-empty block, so both
            // calls run whether or not the bar is shown.
            composer.d0(102519);
            if (!((Collection) (Set) selectedItems.getValue()).isEmpty()) {
                R.D1_2.g(null, 0.0F, 0L, composer, 0, 7);
                Iterable selection = (Iterable) (Set) selectedItems.getValue();
                // The extra actions are offered only when every selected entry is a user entry.
                boolean hasNonUserEntry = false;
                // With an empty selection the loop is skipped and hasNonUserEntry stays false.
                // With entries whose sources are USER and then something else, the loop stops at
                // the second entry and sets it true.
                if (!(selection instanceof Collection) || !((Collection) selection).isEmpty()) {
                    Iterator it = selection.iterator();
                    while (it.hasNext()) {
                        // Every element of selectedItems is cast to PresetEntry, so any other
                        // element type throws ClassCastException here.
                        if (((PresetEntry) it.next()).source != SourceKind.USER) {
                            hasNonUserEntry = true;
                            break;
                        }
                    }
                }
                l0.q_2 barPadded = u.b_2.w(u.w0_2.e(modifier, 1.0F), largePadding, smallPadding);
                u.s0_2 barMeasurePolicy = u.r0_2.a(u.i_2.a, centerVertically, composer, 48);
                int barKeyHash = Long.hashCode(composer.T);
                U.n0_2 barLocalMap = composer.m();
                l0.q_2 barModifier = l0.a_2.c(composer, barPadded);
                L0.h_2.a.getClass();
                L0.f_2 barNodeFactory = L0.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(barNodeFactory);
                } else {
                    composer.q0();
                }
                U.p_2.C(L0.g_2.f, composer, barMeasurePolicy);
                U.p_2.C(L0.g_2.e, composer, barLocalMap);
                Integer barKey = barKeyHash;
                U.p_2.C(L0.g_2.g, composer, barKey);
                U.p_2.y(composer, L0.g_2.h);
                U.p_2.C(L0.g_2.d, composer, barModifier);
                // With three selected entries the English argument becomes "Selected 3". Both
                // arguments use the same size() value.
                String selectedLabel = o3.d_2.A(D0.a_2.j(((Set) selectedItems.getValue()).size(), "已选 ", " 项"), "Selected " + ((Set) selectedItems.getValue()).size(), composer);
                W0.O labelStyle = ((R.E3) composer.k(R.F3.a)).l;
                if (!(1.0f > 0.0d)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                R.l3_2.b(selectedLabel, new u.c0_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
                composer.d0(-2046762541);
                // The group opened just above is closed after this block either way, so it stays
                // balanced when the two actions are left out.
                if (!hasNonUserEntry) {
                    composer.d0(5004770);
                    Object dialogAction = composer.R();
                    if (dialogAction == empty) {
                        dialogAction = new ValueSetter(this.dialogState, 12);
                        composer.n0(dialogAction);
                    }
                    M2.a_2 onDialog = (M2.a_2) dialogAction;
                    composer.q(false);
                    R.D1_2.l(onDialog, null, false, null, null, null, ThemeTypographyKey.userSelectionAction, composer, 805306374, 510);
                    composer.d0(5004770);
                    Object menuAction = composer.R();
                    if (menuAction == empty) {
                        U.Y_2 menuState = this.menuState;
                        menuAction = new ValueSetter(menuState, 13);
                        composer.n0(menuAction);
                    }
                    M2.a_2 onMenu = (M2.a_2) menuAction;
                    composer.q(false);
                    R.D1_2.l(onMenu, null, false, null, null, null, ThemeTypographyKey.userSelectionSecondaryAction, composer, 805306374, 510);
                }
                composer.q(false);
                composer.d0(-1224400529);
                // This check covers fewer inputs than the list builder's, and footerState and
                // selectedItems are not among them. Those two are still passed into the
                // SelectedResultsLauncher built below.
                boolean launcherChanged = composer.i(this.navigator) | composer.i(this.context) | composer.h(this.enabled) | composer.g(this.onDismiss) | composer.g(this.onConfirm) | composer.g(onAction);
                Object launcher = composer.R();
                if (launcherChanged || launcher == empty) {
                    launcher = new SelectedResultsLauncher(this.navigator, this.footerState, selectedItems, onAction, this.context, this.enabled, this.onDismiss, this.onConfirm);
                    composer.n0(launcher);
                }
                M2.a_2 onLaunch = (M2.a_2) launcher;
                composer.q(false);
                // Applying the selection is always offered while the bar is visible, unlike the
                // two actions that depend on hasNonUserEntry.
                R.D1_2.b(onLaunch, null, false, null, null, null, null, null, ThemeTypographyKey.applySelectionContent, composer, 805306368, 510);
                composer.q(true);
            }
            // The q(false) ends the group opened with d0(102519), and the q(true) after it closes
            // the column node started at the top.
            composer.q(false);
            composer.q(true);
        }
        // The same z2.q_2.a value is returned on both branches.
        return z2.q_2.a;
    }
}
