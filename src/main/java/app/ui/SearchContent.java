/*
 * Builds both search screens from one class: the constructor used sets the variant, and j either
 * builds the MP layout inline or hands off to content for the COD layout. Each pass reads the
 * shared U.Y_2 holders (query, searching flag, results, filter, selection and dialog flag). When
 * isTesting holds, both paths show only a testing placeholder. Otherwise they lay out a top bar, a
 * query row with a search button, an options row and a filter panel, followed by progress, an
 * empty message or the result list. Callback objects are stored through composer.n0 and reused
 * from composer.R(); some are rebuilt only when their inputs compare as changed.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Composable content of the search screens: variant 0 renders the COD search,
 * variant 1 the MP search.
 */
public final class SearchContent implements M2.e_2 {
    /**
     * Set to 1 by the constructor that takes an M2.a_2 retry and to 0 by the one that takes a
     * U.g0_2 retry. j sends 0 to content and every other value to the MP layout, so the variant
     * must agree with the types stored in retry and fuzzy.
     */
    public final int variant;
    /**
     * Serves two roles. It is the handler given to the top-bar button built by R.D1_2.h, and it is
     * the close action wrapped by DismissAction and ToolbarContent for the dialog, so replacing it
     * affects both. It is also one of the values checked with composer.g before the result-list
     * content is rebuilt.
     */
    public final M2.a_2 onClick;
    /**
     * Read on every pass. When true, each layout replaces its whole body with an indicator and a
     * testing message. The showDialog check that follows still runs, so the dialog can appear on
     * top of the placeholder.
     */
    public final U.Y_2 isTesting;
    /**
     * Passed as the scope to SearchAction, ActivationContent and both result-list builders. A
     * change reported by composer.i forces the search action and the list content to be created
     * again.
     */
    public final X2.x_2 viewModel;
    /**
     * Given to the MP SearchAction and to both list builders. The COD SearchAction does not take
     * it, and the COD search change check leaves it out; only the COD list check includes it.
     */
    public final Context context;
    /**
     * Forwarded to the list builders as a plain boolean. It is compared with composer.h, so
     * toggling it rebuilds the list content object.
     */
    public final boolean showDetails;
    /**
     * Forwarded only to the result-list builders. It is compared with composer.g, so a new
     * instance leads to a new list content object.
     */
    public final M2.e_2 onLoad;
    /**
     * Shared by SearchAction and the list builders. A change in it rebuilds both the search action
     * and the list content.
     */
    public final M2.c_2 onSelect;
    /**
     * Typed Object because the two constructors store different types here. Variant 1 stores an
     * M2.a_2, which is cast back and used as the click handler of the second top-bar button.
     * Variant 0 stores a U.g0_2, which is cast back and handed to SearchAction. Casting to the
     * other type throws ClassCastException.
     */
    public final Object retry;
    /**
     * Holds the query String that is shown in the text field. Its setter lambda is built once, and
     * the same holder is passed to SearchAction and to the COD list content.
     */
    public final U.Y_2 query;
    /**
     * A Boolean holder that controls the lower part of the screen. While it is true, the progress
     * block takes priority over results, and the search button receives its negation.
     */
    public final U.Y_2 isSearching;
    /**
     * Holds a List of MpSearchResult or CodSearchResult, depending on the variant, or null. When
     * it is null, neither the filter panel nor the list is built.
     */
    public final U.Y_2 results;
    /**
     * Has two meanings. Variant 1 reads it as a Boolean for the fuzzy-search switch; variant 0
     * reads it as the selected LabelStyle mode. The stored value must match the variant, or the
     * casts fail.
     */
    public final U.Y_2 fuzzy;
    /**
     * Not the active filter: it is handed to SearchAction and, together with isSearching, to
     * StateUpdater for the cancel button. The code calls it jobState locally. The
     * SearchFilterState that is applied lives in filter.
     */
    public final U.Y_2 filterState;
    /**
     * The R.z3 handed to R.v3.b and ActivationContent in the tooltip part of the options row. The
     * result list does not use it.
     */
    public final R.z3 scrollState;
    /**
     * Holds the SearchFilterState applied to the results on each pass. It is also given to
     * ResetStateCoroutine and is updated from the filter panel through a ValueSetterLambda.
     */
    public final U.Y_2 filter;
    /**
     * A Set handed to ResultFilters.filterPanel together with its own setter lambda. The filtering
     * loops in this class do not read it.
     */
    public final U.Y_2 selectedIds;
    /**
     * Checked only inside the searching branch. When it holds, a cancel button is added that runs
     * StateUpdater over filterState and isSearching.
     */
    public final U.Y_2 canCancel;
    /**
     * Passed to the list builder only at the moment a new list content object is created. It is
     * not among the values compared before that rebuild.
     */
    public final U.Y_2 sortState;
    /**
     * When it holds after the main body, a dialog is added whose dismiss and toolbar callbacks
     * both wrap onClick and this holder.
     */
    public final U.Y_2 showDialog;

    /**
     * Receives the composer and the changed flags. Variant 0 delegates to content; any other
     * variant builds the MP screen inline. Both paths return z2.q_2.a.
     */
    @Override
    public final Object j(Object composerObject, Object changed) {
        switch (variant) {
            case 0:
                return content(composerObject, changed);
            default:
                {
                    // composerObject must be a U.F_2 and changed must be a Number, or these casts
                    // throw.
                    U.F_2 composer = (U.F_2) composerObject;
                    // Only the low two bits of changed are tested. For example, changed = 6 gives
                    // 6 & 3 = 2, so when composer.G() also returns true, composer.X() runs and
                    // nothing below is built. With changed = 3 the test fails and the full layout
                    // is built.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
                        composer.X();
                    } else {
                        // The testing flag is read once and decides between two exclusive
                        // branches. The showDialog check after them runs in both cases.
                        boolean testing = (Boolean) isTesting.getValue();
                        l0.g_2 horizontalCenter = l0.b_2.q;
                        l0.i_2 boxCenter = l0.b_2.h;
                        // Every cached callback below is created only when composer.R() returns
                        // this same object, compared by identity.
                        U.c_2 emptyValue = U.j_2.a;
                        l0.n_2 baseModifier = l0.n_2.a;
                        if (testing) {
                            // Throughout this method, each d0 call is closed by a later q(false)
                            // and each g0 by a later q(true). This placeholder opens one d0 and
                            // two g0, which is why it ends with two q(true) calls and one
                            // q(false). Adding or removing a node means keeping that pairing.
                            composer.d0(-529280066);
                            u.A_2 fillMax = u.w0_2.c;
                            // The box uses boxCenter, while the non-testing box below uses
                            // l0.b_2.d. The same sequence is repeated for every node: read the
                            // Long.hashCode of composer.T, take composer.m(), build the modifier,
                            // call g0, then call l with the factory when composer.S is set or q0
                            // otherwise, and then store policy, locals, hash and modifier through
                            // U.p_2.
                            J0.S_2 boxPolicy = u.m_2.d(boxCenter, false);
                            int boxHash = Long.hashCode(composer.T);
                            U.n0_2 boxLocals = composer.m();
                            l0.q_2 boxModifier = l0.a_2.c(composer, fillMax);
                            L0.h_2.a.getClass();
                            L0.f_2 nodeFactory = L0.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            L0.e_2 setPolicy = L0.g_2.f;
                            U.p_2.C(setPolicy, composer, boxPolicy);
                            L0.e_2 setLocals = L0.g_2.e;
                            U.p_2.C(setLocals, composer, boxLocals);
                            L0.e_2 setHash = L0.g_2.g;
                            U.p_2.C(setHash, composer, Integer.valueOf(boxHash));
                            L0.d_2 applyHash = L0.g_2.h;
                            U.p_2.y(composer, applyHash);
                            L0.e_2 setModifier = L0.g_2.d;
                            U.p_2.C(setModifier, composer, boxModifier);
                            // The column inside the box is built by the same sequence, with
                            // horizontalCenter and the flag 48.
                            u.s_2 columnPolicy = u.q_2.a(u.i_2.c, horizontalCenter, composer, 48);
                            int columnHash = Long.hashCode(composer.T);
                            U.n0_2 columnLocals = composer.m();
                            l0.q_2 columnModifier = l0.a_2.c(composer, baseModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            U.p_2.C(setPolicy, composer, columnPolicy);
                            U.p_2.C(setLocals, composer, columnLocals);
                            D0.a_2.v(columnHash, composer, setHash, composer, applyHash);
                            U.p_2.C(setModifier, composer, columnModifier);
                            // All arguments are defaults, with 63 as the final mask. The 16-unit
                            // gap passed to u.b_2.g separates the indicator from the text below.
                            R.B1_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            u.b_2.g(composer, u.w0_2.g(baseModifier, 16));
                            // The text comes from i18n.Localized.text, with one literal for each
                            // language. The English one reads "Testing connection…"; the COD
                            // layout uses "Testing mirrors…" instead.
                            R.l3_2.b(i18n.Localized.text("\u6d4b\u8bd5\u8282\u70b9\u4e2d\u2026", "Testing connection\u2026", composer),
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // The main MP layout opens one d0 here and three nested nodes (box,
                            // column, top bar). Later rows open and close their own nodes inside
                            // the column.
                            composer.d0(-528660097);
                            u.A_2 fillMax = u.w0_2.c;
                            J0.S_2 boxPolicy = u.m_2.d(l0.b_2.d, false);
                            int boxHash = Long.hashCode(composer.T);
                            U.n0_2 boxLocals = composer.m();
                            l0.q_2 boxModifier = l0.a_2.c(composer, fillMax);
                            L0.h_2.a.getClass();
                            L0.f_2 nodeFactory = L0.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            L0.e_2 setPolicy = L0.g_2.f;
                            U.p_2.C(setPolicy, composer, boxPolicy);
                            L0.e_2 setLocals = L0.g_2.e;
                            U.p_2.C(setLocals, composer, boxLocals);
                            L0.e_2 setHash = L0.g_2.g;
                            U.p_2.C(setHash, composer, Integer.valueOf(boxHash));
                            L0.d_2 applyHash = L0.g_2.h;
                            U.p_2.y(composer, applyHash);
                            L0.e_2 setModifier = L0.g_2.d;
                            U.p_2.C(setModifier, composer, boxModifier);
                            // Static read kept for its class initialization.
                            WeakHashMap insetsHolders = u.D0_2.v;
                            // The column's modifier comes from u.b_2.E, applied to fillMax with
                            // the g field of u.o_2.f(composer). The column's policy uses the flag
                            // 0, where the other columns pass 48.
                            l0.q_2 paddedModifier = u.b_2.E(fillMax, u.o_2.f(composer).g);
                            u.s_2 columnPolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer, 0);
                            int columnHash = Long.hashCode(composer.T);
                            U.n0_2 columnLocals = composer.m();
                            l0.q_2 columnModifier = l0.a_2.c(composer, paddedModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            U.p_2.C(setPolicy, composer, columnPolicy);
                            U.p_2.C(setLocals, composer, columnLocals);
                            D0.a_2.v(columnHash, composer, setHash, composer, applyHash);
                            U.p_2.C(setModifier, composer, columnModifier);
                            l0.q_2 fullWidth = u.w0_2.e(baseModifier, 1.0F);
                            float smallPadding = 8;
                            // The top bar spans the full width, with 8 and 4 passed as padding,
                            // and holds the back button, the title and the retry button in that
                            // order.
                            l0.q_2 topBarModifier = u.b_2.w(fullWidth, smallPadding, 4);
                            l0.h_2 verticalCenter = l0.b_2.n;
                            u.o_2 rowStart = u.i_2.a;
                            u.s0_2 topBarPolicy = u.r0_2.a(rowStart, verticalCenter, composer, 48);
                            int topBarHash = Long.hashCode(composer.T);
                            U.n0_2 topBarLocals = composer.m();
                            l0.q_2 topBarNodeModifier = l0.a_2.c(composer, topBarModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            U.p_2.C(setPolicy, composer, topBarPolicy);
                            U.p_2.C(setLocals, composer, topBarLocals);
                            D0.a_2.v(topBarHash, composer, setHash, composer, applyHash);
                            U.p_2.C(setModifier, composer, topBarNodeModifier);
                            f0.e_2 backIcon = SettingsItems.backButtonIconComposable;
                            M2.a_2 back = onClick;
                            // The back button is wired to onClick; the same handler later closes
                            // the dialog.
                            R.D1_2.h(back, null, false, null, null, backIcon, composer, 1572864, 62);
                            String title = i18n.Localized.text("MP \u641c\u7d22", "MP search", composer);
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Both the title and the query field get u.c0_2(1.0F, true). The
                            // weight check just above passes for 1.0F.
                            u.c0_2 titleWeight = new u.c0_2(1.0F, true);
                            U.W0_2 typography = R.F3.a;
                            W0.O titleStyle = ((R.E3) composer.k(typography)).g;
                            a1.k_2 bold = a1.k_2.i;
                            R.l3_2.b(title, titleWeight, ((R.d0_2) composer.k(R.e0_2.a)).o, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                                    titleStyle, composer, 1572864, 0, 131000);
                            f0.e_2 retryLabel = SettingsItems.textButtonChangeApiKeyComposable;
                            // The retry field is cast to M2.a_2 here. Only variant 1 stores that
                            // type, so this line runs correctly only for objects built with the
                            // first constructor.
                            R.D1_2.l((M2.a_2) this.retry, null, false, null, null, null, retryLabel, composer, 805306368, 510);
                            // Closes the top-bar row that was opened at its g0 call.
                            composer.q(true);
                            float padding = 16;
                            // The query row spans the full width and passes 16 as horizontal
                            // padding, with 0.0F and the mask 2.
                            l0.q_2 queryRowModifier = u.b_2.x(u.w0_2.e(baseModifier, 1.0F), padding, 0.0F, 2);
                            u.s0_2 queryRowPolicy = u.r0_2.a(rowStart, verticalCenter, composer, 48);
                            int queryRowHash = Long.hashCode(composer.T);
                            U.n0_2 queryRowLocals = composer.m();
                            l0.q_2 queryRowNodeModifier = l0.a_2.c(composer, queryRowModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            U.p_2.C(setPolicy, composer, queryRowPolicy);
                            U.p_2.C(setLocals, composer, queryRowLocals);
                            D0.a_2.v(queryRowHash, composer, setHash, composer, applyHash);
                            U.p_2.C(setModifier, composer, queryRowNodeModifier);
                            U.Y_2 queryState = this.query;
                            String queryText = (String) queryState.getValue();
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            u.c0_2 fieldWeight = new u.c0_2(1.0F, true);
                            // The query setter lambda is built only on the first pass, when
                            // composer.R() yields emptyValue, and reused afterwards; no inputs are
                            // compared for it.
                            composer.d0(5004770);
                            Object queryChange = composer.R();
                            if (queryChange == emptyValue) {
                                queryChange = new ValueSetterLambda(queryState, 18);
                                composer.n0(queryChange);
                            }
                            M2.c_2 onQueryChange = (M2.c_2) queryChange;
                            composer.q(false);
                            // The query field shows the current query text and writes edits back
                            // through the cached setter.
                            R.v1_2.a(queryText, onQueryChange, fieldWeight, false, false, null, SettingsItems.searchComposable, null, null,
                                    null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                            u.b_2.g(composer, u.w0_2.p(baseModifier, smallPadding));
                            // The search action is rebuilt when composer.i reports a new viewModel
                            // or context, or composer.g a new onSelect, or when nothing has been
                            // stored yet. Otherwise the stored object is reused.
                            composer.d0(-1224400529);
                            X2.x_2 scope = viewModel;
                            boolean scopeChanged = composer.i(scope);
                            Context ctx = context;
                            boolean contextChanged = scopeChanged | composer.i(ctx);
                            M2.c_2 select = onSelect;
                            boolean searchChanged = contextChanged | composer.g(select);
                            Object searchAction = composer.R();
                            U.Y_2 searching = this.isSearching;
                            U.Y_2 resultsState = results;
                            U.Y_2 fuzzyState = fuzzy;
                            U.Y_2 jobState = this.filterState;
                            U.V0_2 resultsHolder;
                            // Both arms assign resultsHolder to the same resultsState. Only the
                            // SearchAction creation and n0 storage depend on the condition.
                            if (!searchChanged && searchAction != emptyValue) {
                                resultsHolder = resultsState;
                            } else {
                                // The MP SearchAction receives the context where the COD one
                                // receives retryState. It also receives the fuzzy holder, which
                                // here carries the Boolean switch.
                                searchAction = new SearchAction(scope, queryState, searching, resultsState, ctx, fuzzyState, select,
                                        jobState);
                                resultsHolder = resultsState;
                                composer.n0(searchAction);
                            }
                            M2.a_2 onSearch = (M2.a_2) searchAction;
                            composer.q(false);
                            // The button receives the negated searching flag as its third
                            // argument, so its state follows whether a search is running.
                            R.D1_2.b(onSearch, null, !(Boolean) searching.getValue(), null, null, null, null, null,
                                    SettingsItems.buttonOpenSearchComposable, composer, 805306368, 506);
                            composer.q(true);
                            float narrowPadding = 2;
                            // The options row uses 16 and 2 as padding and holds the fuzzy switch,
                            // its label and the tooltip.
                            l0.q_2 optionsRowModifier = u.b_2.w(u.w0_2.e(baseModifier, 1.0F), padding, narrowPadding);
                            u.s0_2 optionsRowPolicy = u.r0_2.a(rowStart, verticalCenter, composer, 48);
                            int optionsRowHash = Long.hashCode(composer.T);
                            U.n0_2 optionsRowLocals = composer.m();
                            l0.q_2 optionsRowNodeModifier = l0.a_2.c(composer, optionsRowModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            U.p_2.C(setPolicy, composer, optionsRowPolicy);
                            U.p_2.C(setLocals, composer, optionsRowLocals);
                            D0.a_2.v(optionsRowHash, composer, setHash, composer, applyHash);
                            U.p_2.C(setModifier, composer, optionsRowNodeModifier);
                            // fuzzyState is read as a Boolean here. The same field holds a
                            // LabelStyle in variant 0.
                            boolean fuzzyEnabled = (Boolean) fuzzyState.getValue();
                            composer.d0(5004770);
                            Object fuzzyChange = composer.R();
                            if (fuzzyChange == emptyValue) {
                                // Like the query setter, this lambda is built once and reused
                                // without comparing inputs.
                                fuzzyChange = new ValueSetterLambda(fuzzyState, 19);
                                composer.n0(fuzzyChange);
                            }
                            M2.c_2 onFuzzyChange = (M2.c_2) fuzzyChange;
                            composer.q(false);
                            R.S_2.a(fuzzyEnabled, onFuzzyChange, null, false, null, composer, 48, 60);
                            R.l3_2.b(i18n.Localized.text("\u6a21\u7cca\u641c\u7d22", "Fuzzy search", composer), null, 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, ((R.E3) composer.k(typography)).k, composer, 0, 0, 131070);
                            // The tooltip takes its position from R.r3.a and its content from
                            // ActivationContent with scope, scrollState and the tag 1; the COD
                            // layout passes 0.
                            R.w3 tooltipPosition = R.r3.a(composer);
                            f0.e_2 tooltip = SettingsItems.tooltipBoxBComposable;
                            R.z3 tooltipState = scrollState;
                            R.v3.b(tooltipPosition, tooltip, tooltipState, null, false,
                                    f0.j_2.d(2095751246, new ActivationContent(scope, tooltipState, 1), composer), composer, 100663344);
                            composer.q(true);
                            u.b_2.g(composer, u.w0_2.g(baseModifier, 12));
                            // The results list is read once, and both the filtered list and the
                            // filter options are derived from this one value.
                            List allResults = (List) resultsHolder.getValue();
                            U.Y_2 filterHolder = this.filter;
                            List shown;
                            // shown ends up as null when there are no results, as the same list
                            // when the filter has no values, and as a new ArrayList of the matches
                            // otherwise.
                            if (allResults != null) {
                                SearchFilterState active = (SearchFilterState) filterHolder.getValue();
                                // Static read kept for its class initialization.
                                Set defaultFields = ResultFilters.defaultFields;
                                N2.j_2.f(active, "filter");
                                // When hasAnyValue is false, no per-item work is done and shown
                                // refers to the same List object as allResults.
                                if (!active.hasAnyValue()) {
                                    shown = allResults;
                                } else {
                                    // An item is kept only if it passes every criterion that is
                                    // set; a null criterion is skipped. The checks run in the
                                    // order count, crystal system, space group, point group,
                                    // elements and stability, and the first failure moves on to
                                    // the next item.
                                    ArrayList matches = new ArrayList<>();
                                    shown = matches;
                                    Iterator iterator = allResults.iterator();
                                    while (iterator.hasNext()) {
                                        Object item = iterator.next();
                                        MpSearchResult material = (MpSearchResult) item;
                                        // Each item is summarized again on every pass. The summary
                                        // supplies the count, crystal system, space group and
                                        // point group that are compared below.
                                        SearchResultMeta summary = ResultFilters.summarizeMp(material);
                                        Integer count = active.elementCount;
                                        if (count != null) {
                                            // Items are skipped when summary.elementCount differs
                                            // from the requested count. For example, a request of
                                            // 3 drops a material whose summary reports 2.
                                            if (summary.elementCount != count) {
                                                continue;
                                            }
                                        }
                                        String system = active.crystalSystem;
                                        // Each string criterion is passed to N2.j_2.b with the
                                        // summary's value, and the item is dropped when that
                                        // returns false.
                                        if (system != null && !N2.j_2.b(summary.crystalSystem, system)) {
                                            continue;
                                        }
                                        String group = active.spaceGroup;
                                        if (group != null && !N2.j_2.b(summary.spaceGroup, group)) {
                                            continue;
                                        }
                                        String point = active.pointGroup;
                                        if (point != null && !N2.j_2.b(summary.pointGroup, point)) {
                                            continue;
                                        }
                                        String elements = active.elementComposition;
                                        // Both the material's formula and the filter text go
                                        // through ResultFilters.parseElements. The item stays only
                                        // when the formula's result contains every entry of the
                                        // filter's result. For instance, if the filter parses to
                                        // {Fe} and the formula to {Fe, O}, the item passes; the
                                        // reverse does not.
                                        if (elements != null && !ResultFilters.parseElements(material.formula)
                                                .containsAll(ResultFilters.parseElements(elements))) {
                                            continue;
                                        }
                                        Boolean stable = active.stable;
                                        if (stable != null) {
                                            Number energy = material.energyAboveHull;
                                            // The stability flag is derived from energyAboveHull:
                                            // 0.0 gives TRUE, 0.05 gives FALSE, and a missing
                                            // energy gives null. That value and the requested
                                            // Boolean go to N2.j_2.b, and a false result drops the
                                            // item.
                                            if (!N2.j_2.b(energy != null ? Boolean.valueOf(energy.doubleValue() <= 0.0) : null,
                                                    stable)) {
                                                continue;
                                            }
                                        }
                                        matches.add(item);
                                    }
                                }
                            } else {
                                shown = null;
                            }
                            SearchFilterOptions options;
                            if (allResults != null) {
                                // Options are gathered from the summaries of all results, not only
                                // the shown ones, so the panel keeps offering values that the
                                // current filter has hidden.
                                int capacity = A2.q_2.m0(allResults, 10);
                                ArrayList summaries = new ArrayList<>(capacity);
                                Iterator iterator = allResults.iterator();
                                while (iterator.hasNext()) {
                                    summaries.add(ResultFilters.summarizeMp((MpSearchResult) iterator.next()));
                                }
                                // ResultFilters.collectOptions turns the summary list into the
                                // choices shown by the filter panel. Without results, an empty
                                // SearchFilterOptions is used.
                                options = ResultFilters.collectOptions(summaries);
                            } else {
                                options = new SearchFilterOptions();
                            }
                            composer.d0(5004770);
                            Object resultsEffect = composer.R();
                            if (resultsEffect == emptyValue) {
                                // ResetStateCoroutine is created once around the filter holder. It
                                // is handed to U.p_2.e together with allResults, the current
                                // results list.
                                resultsEffect = new ResetStateCoroutine(filterHolder, null);
                                composer.n0(resultsEffect);
                            }
                            M2.e_2 onResultsChanged = (M2.e_2) resultsEffect;
                            composer.q(false);
                            U.p_2.e(onResultsChanged, composer, allResults);
                            composer.d0(1584601651);
                            // The filter panel and the match count appear only for a non-null,
                            // non-empty result list. A d0/q(false) pair wraps this block even when
                            // it is skipped.
                            if (allResults != null && !allResults.isEmpty()) {
                                SearchFilterState current = (SearchFilterState) filterHolder.getValue();
                                composer.d0(5004770);
                                Object filterChange = composer.R();
                                if (filterChange == emptyValue) {
                                    filterChange = new ValueSetterLambda(filterHolder, 20);
                                    composer.n0(filterChange);
                                }
                                M2.c_2 onFilterChange = (M2.c_2) filterChange;
                                composer.q(false);
                                // The MP screen passes ResultFilters.mpFields where the COD screen
                                // passes codFields, so each panel gets its own field set.
                                Set fields = ResultFilters.mpFields;
                                U.Y_2 selectedState = this.selectedIds;
                                Set selected = (Set) selectedState.getValue();
                                composer.d0(5004770);
                                Object selectedChange = composer.R();
                                if (selectedChange == emptyValue) {
                                    selectedChange = new ValueSetterLambda(selectedState, 21);
                                    composer.n0(selectedChange);
                                }
                                M2.c_2 onSelectedChange = (M2.c_2) selectedChange;
                                composer.q(false);
                                ResultFilters.filterPanel(options, current, onFilterChange, fields, selected, onSelectedChange,
                                        composer, 196992);
                                // The count is the size of the filtered list, not the full one.
                                // With 4 matches the English text reads "Matching 4 results: ".
                                // The null fallback of 0 cannot be reached here, since shown is
                                // non-null whenever allResults is.
                                String summaryText = i18n.Localized.text("\u7b26\u5408\u6761\u4ef6\u7684", "Matching", composer) + " "
                                        + (shown != null ? shown.size() : 0) + " "
                                        + i18n.Localized.text("\u4e2a\u7ed3\u679c: ", "results: ", composer);
                                W0.O summaryStyle = ((R.E3) composer.k(R.F3.a)).l;
                                long summaryColor = ((R.d0_2) composer.k(R.e0_2.a)).s;
                                R.l3_2.b(summaryText, u.b_2.w(baseModifier, padding, narrowPadding), summaryColor, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 131064);
                            }
                            composer.q(false);
                            // The branches are checked in order. Searching wins over everything
                            // else; a null shown builds nothing; an empty shown shows "No
                            // results"; anything else builds the list. The empty message therefore
                            // appears both when the search found nothing and when the filter
                            // removed every match.
                            if ((Boolean) searching.getValue()) {
                                composer.d0(1879025650);
                                u.A_2 fill = u.w0_2.c;
                                u.s_2 progressPolicy = u.q_2.a(u.i_2.e, horizontalCenter, composer, 54);
                                int progressHash = Long.hashCode(composer.T);
                                U.n0_2 progressLocals = composer.m();
                                l0.q_2 progressModifier = l0.a_2.c(composer, fill);
                                L0.h_2.a.getClass();
                                L0.f_2 progressFactory = L0.g_2.b;
                                composer.g0();
                                if (composer.S) {
                                    composer.l(progressFactory);
                                } else {
                                    composer.q0();
                                }
                                U.p_2.C(L0.g_2.f, composer, progressPolicy);
                                U.p_2.C(L0.g_2.e, composer, progressLocals);
                                U.p_2.C(L0.g_2.g, composer, Integer.valueOf(progressHash));
                                U.p_2.y(composer, L0.g_2.h);
                                U.p_2.C(L0.g_2.d, composer, progressModifier);
                                R.l3_2.b(i18n.Localized.text("\u641c\u7d22\u4e2d\u2026", "Searching\u2026", composer), null, 0L, 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                composer.d0(1104461503);
                                // The cancel button is only offered while searching and only when
                                // canCancel holds.
                                if ((Boolean) this.canCancel.getValue()) {
                                    composer.d0(-1633490746);
                                    Object cancel = composer.R();
                                    if (cancel == emptyValue) {
                                        // StateUpdater receives the filterState holder and the
                                        // searching holder with the tag 9; the COD layout uses 8.
                                        // It is built once, on the first pass that reaches this
                                        // point.
                                        cancel = new StateUpdater(jobState, searching, 9);
                                        composer.n0(cancel);
                                    }
                                    M2.a_2 onCancel = (M2.a_2) cancel;
                                    composer.q(false);
                                    R.D1_2.l(onCancel, null, false, null, null, null, SettingsItems.textButtonCancelComposable, composer,
                                            805306374, 510);
                                }
                                composer.q(false);
                                composer.q(true);
                                composer.q(false);
                            } else if (shown == null) {
                                composer.d0(1879518891);
                                composer.q(false);
                            } else if (shown.isEmpty()) {
                                // The box is centred with boxCenter and filled with u.w0_2.c, like
                                // the testing placeholder.
                                composer.d0(1584651713);
                                u.A_2 fill = u.w0_2.c;
                                J0.S_2 emptyPolicy = u.m_2.d(boxCenter, false);
                                int emptyHash = Long.hashCode(composer.T);
                                U.n0_2 emptyLocals = composer.m();
                                l0.q_2 emptyModifier = l0.a_2.c(composer, fill);
                                L0.h_2.a.getClass();
                                L0.f_2 emptyFactory = L0.g_2.b;
                                composer.g0();
                                if (composer.S) {
                                    composer.l(emptyFactory);
                                } else {
                                    composer.q0();
                                }
                                U.p_2.C(L0.g_2.f, composer, emptyPolicy);
                                U.p_2.C(L0.g_2.e, composer, emptyLocals);
                                U.p_2.C(L0.g_2.g, composer, Integer.valueOf(emptyHash));
                                U.p_2.y(composer, L0.g_2.h);
                                U.p_2.C(L0.g_2.d, composer, emptyModifier);
                                R.l3_2.b(i18n.Localized.text("\u641c\u7d22\u7ed3\u679c\u4e3a\u7a7a", "No results", composer), null,
                                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.d0(1584658329);
                                // The list fills the column, with 16 as horizontal padding.
                                l0.q_2 listModifier = u.b_2.x(u.w0_2.c, padding, 0.0F, 2);
                                composer.d0(-1224400529);
                                // The list content is rebuilt when the shown list, scope, context,
                                // details flag, onClick, onLoad or onSelect changes. Because shown
                                // is a new ArrayList whenever a filter is active, composer.i sees
                                // a new object on each such pass.
                                boolean listChanged = composer.i(shown) | composer.i(scope) | composer.i(ctx);
                                boolean details = showDetails;
                                boolean callbacksChanged = listChanged | composer.h(details) | composer.g(back);
                                M2.e_2 load = this.onLoad;
                                boolean anyChanged = callbacksChanged | composer.g(load) | composer.g(select);
                                Object listContent = composer.R();
                                if (anyChanged || listContent == emptyValue) {
                                    U.Y_2 sort = this.sortState;
                                    // ThemePreferenceHandler gets the filtered list, not
                                    // allResults, along with the callbacks and the sort holder
                                    // captured at creation time.
                                    listContent = new ThemePreferenceHandler(shown, scope, ctx, details, back, load, select, sort);
                                    composer.n0(listContent);
                                }
                                M2.c_2 items = (M2.c_2) listContent;
                                composer.q(false);
                                X.g_2.b(listModifier, null, null, null, null, null, false, null, items, composer, 6);
                                composer.q(false);
                            }
                            // Closes the column and the box nodes and then the d0 opened at the
                            // start of this branch, in that order.
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        }
                        // The dialog check sits after both the testing and the normal branch, so
                        // it runs either way.
                        U.Y_2 dialog = this.showDialog;
                        if ((Boolean) dialog.getValue()) {
                            composer.d0(-1633490746);
                            M2.a_2 closeAction = onClick;
                            boolean closeChanged = composer.g(closeAction);
                            Object dismiss = composer.R();
                            // The dismiss action is rebuilt when onClick changes. It wraps onClick
                            // and the dialog holder with the tag 3; the COD layout uses 1.
                            if (closeChanged || dismiss == emptyValue) {
                                dismiss = new DismissAction(closeAction, dialog, 3);
                                composer.n0(dismiss);
                            }
                            M2.a_2 onDismiss = (M2.a_2) dismiss;
                            composer.q(false);
                            // The dialog gets the dismiss action, a toolbar built from
                            // ToolbarContent with the same close action and holder, and two
                            // message composables. The COD layout passes its own error message
                            // composable.
                            R.D1_2.a(onDismiss, f0.j_2.d(-1794936065, new ToolbarContent(closeAction, dialog, 1), composer),
                                    null, null, SettingsItems.connectionFailedMessageComposable, SettingsItems.databaseErrorMessageComposable, null, 0L, 0L, 0L, 0L, 0.0F,
                                    null, composer, 1769520, 16284);
                        }
                    }
                    // The method returns the same z2.q_2.a value on every path, including the path
                    // where X() skips the work.
                    return z2.q_2.a;
                }
        }
    }

    /**
     * Builds the COD screen with the same structure and pairing rules as the MP branch of j. Four
     * things differ: no retry button in the top bar, a three-way LabelStyle selector instead of
     * the fuzzy switch, COD-specific filter fields, and ItemListContent, which also receives the
     * query and mode holders.
     */
    private final Object content(Object composerObject, Object changed) {
        U.F_2 composer = (U.F_2) composerObject;
        // Uses the same low-two-bits test as j: for example, changed = 2 together with
        // composer.G() returning true leads only to composer.X().
        if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
            composer.X();
        } else {
            boolean testing = (Boolean) isTesting.getValue();
            l0.g_2 horizontalCenter = l0.b_2.q;
            l0.i_2 boxCenter = l0.b_2.h;
            U.c_2 emptyValue = U.j_2.a;
            l0.n_2 baseModifier = l0.n_2.a;
            if (testing) {
                // The testing placeholder has the same node sequence as in j; only its text
                // differs.
                composer.d0(-2029945392);
                u.A_2 fillMax = u.w0_2.c;
                J0.S_2 boxPolicy = u.m_2.d(boxCenter, false);
                int boxHash = Long.hashCode(composer.T);
                U.n0_2 boxLocals = composer.m();
                l0.q_2 boxModifier = l0.a_2.c(composer, fillMax);
                L0.h_2.a.getClass();
                L0.f_2 nodeFactory = L0.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                L0.e_2 setPolicy = L0.g_2.f;
                U.p_2.C(setPolicy, composer, boxPolicy);
                L0.e_2 setLocals = L0.g_2.e;
                U.p_2.C(setLocals, composer, boxLocals);
                L0.e_2 setHash = L0.g_2.g;
                U.p_2.C(setHash, composer, Integer.valueOf(boxHash));
                L0.d_2 applyHash = L0.g_2.h;
                U.p_2.y(composer, applyHash);
                L0.e_2 setModifier = L0.g_2.d;
                U.p_2.C(setModifier, composer, boxModifier);
                u.s_2 columnPolicy = u.q_2.a(u.i_2.c, horizontalCenter, composer, 48);
                int columnHash = Long.hashCode(composer.T);
                U.n0_2 columnLocals = composer.m();
                l0.q_2 columnModifier = l0.a_2.c(composer, baseModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                U.p_2.C(setPolicy, composer, columnPolicy);
                U.p_2.C(setLocals, composer, columnLocals);
                D0.a_2.v(columnHash, composer, setHash, composer, applyHash);
                U.p_2.C(setModifier, composer, columnModifier);
                R.B1_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                u.b_2.g(composer, u.w0_2.g(baseModifier, 16));
                R.l3_2.b(i18n.Localized.text("\u6d4b\u8bd5\u8282\u70b9\u4e2d\u2026", "Testing mirrors\u2026", composer), null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                // The normal layout opens one d0 here. The matching q(false) is the last of the
                // three closing calls after the result area.
                composer.d0(-2029294950);
                u.A_2 fillMax = u.w0_2.c;
                J0.S_2 boxPolicy = u.m_2.d(l0.b_2.d, false);
                int boxHash = Long.hashCode(composer.T);
                U.n0_2 boxLocals = composer.m();
                l0.q_2 boxModifier = l0.a_2.c(composer, fillMax);
                L0.h_2.a.getClass();
                L0.f_2 nodeFactory = L0.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                L0.e_2 setPolicy = L0.g_2.f;
                U.p_2.C(setPolicy, composer, boxPolicy);
                L0.e_2 setLocals = L0.g_2.e;
                U.p_2.C(setLocals, composer, boxLocals);
                L0.e_2 setHash = L0.g_2.g;
                U.p_2.C(setHash, composer, Integer.valueOf(boxHash));
                L0.d_2 applyHash = L0.g_2.h;
                U.p_2.y(composer, applyHash);
                L0.e_2 setModifier = L0.g_2.d;
                U.p_2.C(setModifier, composer, boxModifier);
                // Static read kept for its class initialization.
                WeakHashMap insetsHolders = u.D0_2.v;
                l0.q_2 paddedModifier = u.b_2.E(fillMax, u.o_2.f(composer).g);
                u.s_2 columnPolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                U.n0_2 columnLocals = composer.m();
                l0.q_2 columnModifier = l0.a_2.c(composer, paddedModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                U.p_2.C(setPolicy, composer, columnPolicy);
                U.p_2.C(setLocals, composer, columnLocals);
                D0.a_2.v(columnHash, composer, setHash, composer, applyHash);
                U.p_2.C(setModifier, composer, columnModifier);
                l0.q_2 fullWidth = u.w0_2.e(baseModifier, 1.0F);
                float smallPadding = 8;
                float tinyPadding = 4;
                l0.q_2 topBarModifier = u.b_2.w(fullWidth, smallPadding, tinyPadding);
                l0.h_2 verticalCenter = l0.b_2.n;
                u.o_2 rowStart = u.i_2.a;
                u.s0_2 topBarPolicy = u.r0_2.a(rowStart, verticalCenter, composer, 48);
                int topBarHash = Long.hashCode(composer.T);
                U.n0_2 topBarLocals = composer.m();
                l0.q_2 topBarNodeModifier = l0.a_2.c(composer, topBarModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                U.p_2.C(setPolicy, composer, topBarPolicy);
                U.p_2.C(setLocals, composer, topBarLocals);
                D0.a_2.v(topBarHash, composer, setHash, composer, applyHash);
                U.p_2.C(setModifier, composer, topBarNodeModifier);
                f0.e_2 backIcon = SettingsItems.backButtonIconComposable;
                M2.a_2 back = onClick;
                R.D1_2.h(back, null, false, null, null, backIcon, composer, 1572864, 62);
                // Unlike the MP top bar, this one has only the back button and the title, so the
                // row closes right after the title.
                String title = i18n.Localized.text("COD \u641c\u7d22", "COD search", composer);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                u.c0_2 titleWeight = new u.c0_2(1.0F, true);
                W0.O titleStyle = ((R.E3) composer.k(R.F3.a)).g;
                a1.k_2 bold = a1.k_2.i;
                R.l3_2.b(title, titleWeight, ((R.d0_2) composer.k(R.e0_2.a)).o, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 1572864, 0, 131000);
                composer.q(true);
                float padding = 16;
                l0.q_2 queryRowModifier = u.b_2.x(u.w0_2.e(baseModifier, 1.0F), padding, 0.0F, 2);
                u.s0_2 queryRowPolicy = u.r0_2.a(rowStart, verticalCenter, composer, 48);
                int queryRowHash = Long.hashCode(composer.T);
                U.n0_2 queryRowLocals = composer.m();
                l0.q_2 queryRowNodeModifier = l0.a_2.c(composer, queryRowModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                U.p_2.C(setPolicy, composer, queryRowPolicy);
                U.p_2.C(setLocals, composer, queryRowLocals);
                D0.a_2.v(queryRowHash, composer, setHash, composer, applyHash);
                U.p_2.C(setModifier, composer, queryRowNodeModifier);
                U.Y_2 queryState = this.query;
                String queryText = (String) queryState.getValue();
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                u.c0_2 fieldWeight = new u.c0_2(1.0F, true);
                composer.d0(5004770);
                Object queryChange = composer.R();
                if (queryChange == emptyValue) {
                    // The query setter uses the tag 14, where MP uses 18. It is created once and
                    // reused without any input checks.
                    queryChange = new ValueSetterLambda(queryState, 14);
                    composer.n0(queryChange);
                }
                M2.c_2 onQueryChange = (M2.c_2) queryChange;
                composer.q(false);
                // The field gets SettingsItems.searchAltComposable, where MP uses
                // searchComposable. All other arguments match the MP field.
                R.v1_2.a(queryText, onQueryChange, fieldWeight, false, false, null, SettingsItems.searchAltComposable, null, null, null,
                        null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                u.b_2.g(composer, u.w0_2.p(baseModifier, smallPadding));
                composer.d0(-1224400529);
                X2.x_2 scope = viewModel;
                boolean scopeChanged = composer.i(scope);
                M2.c_2 select = onSelect;
                // The check covers only viewModel and onSelect. The context is not compared
                // because the COD SearchAction does not take it.
                boolean searchChanged = scopeChanged | composer.g(select);
                Object searchAction = composer.R();
                U.Y_2 searching = this.isSearching;
                U.Y_2 resultsState = results;
                U.Y_2 modeState = fuzzy;
                U.Y_2 jobState = this.filterState;
                if (searchChanged || searchAction == emptyValue) {
                    // The retry field is cast to U.g0_2. Only the second constructor stores that
                    // type, and this line runs only when a new action is created.
                    U.g0_2 retryState = (U.g0_2) this.retry;
                    searchAction = new SearchAction(scope, queryState, searching, resultsState, modeState, retryState, select,
                            jobState);
                    composer.n0(searchAction);
                }
                M2.a_2 onSearch = (M2.a_2) searchAction;
                composer.q(false);
                // Same rule as the MP button: the third argument is the negated searching flag.
                R.D1_2.b(onSearch, null, !(Boolean) searching.getValue(), null, null, null, null, null,
                        SettingsItems.buttonSearchComposable, composer, 805306368, 506);
                composer.q(true);
                // The mode row uses 16 and 4 as padding, where the MP options row uses 16 and 2.
                l0.q_2 modeRowModifier = u.b_2.w(u.w0_2.e(baseModifier, 1.0F), padding, tinyPadding);
                u.s0_2 modeRowPolicy = u.r0_2.a(rowStart, verticalCenter, composer, 48);
                int modeRowHash = Long.hashCode(composer.T);
                U.n0_2 modeRowLocals = composer.m();
                l0.q_2 modeRowNodeModifier = l0.a_2.c(composer, modeRowModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                U.p_2.C(setPolicy, composer, modeRowPolicy);
                U.p_2.C(setLocals, composer, modeRowLocals);
                D0.a_2.v(modeRowHash, composer, setHash, composer, applyHash);
                U.p_2.C(setModifier, composer, modeRowNodeModifier);
                // The three modes pair each LabelStyle with its localized label: FORMULA, ELEMENT
                // and TEXT in array slots 0 to 2. A mode added here also needs a slot in this
                // array.
                z2.h_2[] modes = new z2.h_2[3];
                String formulaLabel = i18n.Localized.text("\u5316\u5b66\u5f0f", "Formula", composer);
                String elementLabel = i18n.Localized.text("\u5143\u7d20", "Element", composer);
                String textLabel = i18n.Localized.text("\u6587\u672c", "Text", composer);
                composer.d0(-962735776);
                LabelStyle formulaMode = LabelStyle.FORMULA;
                modes[0] = new z2.h_2(formulaMode, formulaLabel);
                LabelStyle elementMode = LabelStyle.ELEMENT;
                modes[1] = new z2.h_2(elementMode, elementLabel);
                LabelStyle textMode = LabelStyle.TEXT;
                modes[2] = new z2.h_2(textMode, textLabel);
                // The array goes through A2.p_2.h0 and the result is iterated as a List of z2.h_2,
                // whose d field holds the mode and e field the label.
                for (z2.h_2 modeEntry : (List<z2.h_2>) A2.p_2.h0(modes)) {
                    LabelStyle mode = (LabelStyle) modeEntry.d;
                    String label = (String) modeEntry.e;
                    // The identity comparison is enough, because LabelStyle values are enum
                    // constants.
                    boolean modeSelected = (LabelStyle) modeState.getValue() == mode;
                    composer.d0(-1633490746);
                    // The click handler for each mode is rebuilt when composer.e reports a changed
                    // ordinal, or on the first pass. B.k_2 receives the tag 13, the mode and
                    // modeState.
                    boolean modeChanged = composer.e(mode.ordinal());
                    Object modeClick = composer.R();
                    if (modeChanged || modeClick == emptyValue) {
                        modeClick = new B.k_2(13, mode, modeState);
                        composer.n0(modeClick);
                    }
                    M2.a_2 onModeClick = (M2.a_2) modeClick;
                    composer.q(false);
                    // Each mode button receives its selected flag, its click handler, its label
                    // through TextContent with tag 24, and a modifier with 3 as padding. The d0
                    // opened before the loop closes after it.
                    R.a0_2.b(modeSelected, onModeClick, f0.j_2.d(-87125436, new TextContent(label, 24), composer),
                            u.b_2.x(baseModifier, 3, 0.0F, 2), false, null, null, null, null, null, composer, 3456, 4080);
                }
                composer.q(false);
                R.w3 tooltipPosition = R.r3.a(composer);
                f0.e_2 tooltip = SettingsItems.tooltipBoxAComposable;
                R.z3 tooltipState = scrollState;
                R.v3.b(tooltipPosition, tooltip, tooltipState, null, false,
                        f0.j_2.d(-877458291, new ActivationContent(scope, tooltipState, 0), composer), composer, 100663344);
                composer.q(true);
                u.b_2.g(composer, u.w0_2.g(baseModifier, 12));
                // As in the MP path, one read of the results feeds both the filtering and the
                // options below.
                List allResults = (List) resultsState.getValue();
                U.Y_2 filterHolder = this.filter;
                List shown;
                if (allResults != null) {
                    SearchFilterState active = (SearchFilterState) filterHolder.getValue();
                    // Static read kept for its class initialization.
                    Set defaultFields = ResultFilters.defaultFields;
                    N2.j_2.f(active, "filter");
                    if (!active.hasAnyValue()) {
                        shown = allResults;
                    } else {
                        ArrayList matches = new ArrayList<>();
                        shown = matches;
                        Iterator iterator = allResults.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Items must be CodSearchResult; the cast fails for any other element
                            // type in the results list.
                            CodSearchResult codEntry = (CodSearchResult) item;
                            SearchResultMeta summary = ResultFilters.summarizeCod(codEntry);
                            Integer count = active.elementCount;
                            if (count != null) {
                                // A requested count of 2 drops an entry whose summary reports 3.
                                // Entries that pass continue to the string checks.
                                if (summary.elementCount != count) {
                                    continue;
                                }
                            }
                            String system = active.crystalSystem;
                            if (system != null && !N2.j_2.b(summary.crystalSystem, system)) {
                                continue;
                            }
                            String group = active.spaceGroup;
                            if (group != null && !N2.j_2.b(summary.spaceGroup, group)) {
                                continue;
                            }
                            String point = active.pointGroup;
                            if (point != null && !N2.j_2.b(summary.pointGroup, point)) {
                                continue;
                            }
                            String formulaText = active.title;
                            // The locals formulaText, mineralText and authorsText hold
                            // active.title, active.journal and active.author, and each is checked
                            // against the entry field of the same name. Each of these tests calls
                            // V2.g_2.f0 with the entry text, the filter text and true, and drops
                            // the entry when it returns false.
                            if (formulaText != null && !V2.g_2.f0(codEntry.title, formulaText, true)) {
                                continue;
                            }
                            String mineralText = active.journal;
                            if (mineralText != null && !V2.g_2.f0(codEntry.journal, mineralText, true)) {
                                continue;
                            }
                            String authorsText = active.author;
                            if (authorsText != null && !V2.g_2.f0(codEntry.author, authorsText, true)) {
                                continue;
                            }
                            String yearText = active.year;
                            // Year is matched with String.equals, so "2001" does not match "
                            // 2001". The call is made on codEntry.year, so that field must be
                            // non-null for any entry reaching this check.
                            if (yearText != null && !codEntry.year.equals(yearText)) {
                                continue;
                            }
                            matches.add(item);
                        }
                    }
                } else {
                    shown = null;
                }
                SearchFilterOptions options;
                if (allResults != null) {
                    // Options are gathered from every COD result, mirroring the MP path, so the
                    // panel keeps choices that the active filter has hidden.
                    int capacity = A2.q_2.m0(allResults, 10);
                    ArrayList summaries = new ArrayList<>(capacity);
                    Iterator iterator = allResults.iterator();
                    while (iterator.hasNext()) {
                        summaries.add(ResultFilters.summarizeCod((CodSearchResult) iterator.next()));
                    }
                    options = ResultFilters.collectOptions(summaries);
                } else {
                    options = new SearchFilterOptions();
                }
                composer.d0(5004770);
                Object resultsEffect = composer.R();
                if (resultsEffect == emptyValue) {
                    // The reset coroutine is built once around the filter holder and handed to
                    // U.p_2.e with the current results list.
                    resultsEffect = new ResetStateCoroutine(filterHolder, null);
                    composer.n0(resultsEffect);
                }
                M2.e_2 onResultsChanged = (M2.e_2) resultsEffect;
                composer.q(false);
                U.p_2.e(onResultsChanged, composer, allResults);
                composer.d0(-811762747);
                if (allResults != null && !allResults.isEmpty()) {
                    SearchFilterState current = (SearchFilterState) filterHolder.getValue();
                    composer.d0(5004770);
                    Object filterChange = composer.R();
                    if (filterChange == emptyValue) {
                        // The filter setter uses the tag 15 and the selection setter below uses
                        // 16; in MP they are 20 and 21.
                        filterChange = new ValueSetterLambda(filterHolder, 15);
                        composer.n0(filterChange);
                    }
                    M2.c_2 onFilterChange = (M2.c_2) filterChange;
                    composer.q(false);
                    // The COD field set drives which controls the filter panel offers.
                    Set fields = ResultFilters.codFields;
                    U.Y_2 selectedState = this.selectedIds;
                    Set selected = (Set) selectedState.getValue();
                    composer.d0(5004770);
                    Object selectedChange = composer.R();
                    if (selectedChange == emptyValue) {
                        selectedChange = new ValueSetterLambda(selectedState, 16);
                        composer.n0(selectedChange);
                    }
                    M2.c_2 onSelectedChange = (M2.c_2) selectedChange;
                    composer.q(false);
                    ResultFilters.filterPanel(options, current, onFilterChange, fields, selected, onSelectedChange, composer,
                            196992);
                    // Counts the filtered entries. With 7 matches the English text reads "Matching
                    // 7 results: ". Here the padding is written as the literal 2, where MP uses
                    // narrowPadding.
                    String summaryText = i18n.Localized.text("\u7b26\u5408\u6761\u4ef6\u7684", "Matching", composer) + " "
                            + (shown != null ? shown.size() : 0) + " "
                            + i18n.Localized.text("\u4e2a\u7ed3\u679c: ", "results: ", composer);
                    W0.O summaryStyle = ((R.E3) composer.k(R.F3.a)).l;
                    long summaryColor = ((R.d0_2) composer.k(R.e0_2.a)).s;
                    R.l3_2.b(summaryText, u.b_2.w(baseModifier, padding, 2), summaryColor, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, summaryStyle, composer, 48, 0, 131064);
                }
                composer.q(false);
                // The branch order is the same as MP: searching first, then no results at all,
                // then an empty filtered list, then the list.
                if ((Boolean) searching.getValue()) {
                    composer.d0(606174305);
                    u.A_2 fill = u.w0_2.c;
                    u.s_2 progressPolicy = u.q_2.a(u.i_2.e, horizontalCenter, composer, 54);
                    int progressHash = Long.hashCode(composer.T);
                    U.n0_2 progressLocals = composer.m();
                    l0.q_2 progressModifier = l0.a_2.c(composer, fill);
                    L0.h_2.a.getClass();
                    L0.f_2 progressFactory = L0.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(progressFactory);
                    } else {
                        composer.q0();
                    }
                    U.p_2.C(L0.g_2.f, composer, progressPolicy);
                    U.p_2.C(L0.g_2.e, composer, progressLocals);
                    U.p_2.C(L0.g_2.g, composer, Integer.valueOf(progressHash));
                    U.p_2.y(composer, L0.g_2.h);
                    U.p_2.C(L0.g_2.d, composer, progressModifier);
                    R.l3_2.b(i18n.Localized.text("\u641c\u7d22\u4e2d\u2026", "Searching\u2026", composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.d0(-1014412684);
                    if ((Boolean) this.canCancel.getValue()) {
                        composer.d0(-1633490746);
                        Object cancel = composer.R();
                        if (cancel == emptyValue) {
                            // StateUpdater here uses the tag 8. It is created once and receives
                            // the same two holders as the MP cancel action.
                            cancel = new StateUpdater(jobState, searching, 8);
                            composer.n0(cancel);
                        }
                        M2.a_2 onCancel = (M2.a_2) cancel;
                        composer.q(false);
                        // The cancel button label comes from
                        // SettingsItems.textButtonIconQComposable, where MP uses
                        // textButtonCancelComposable.
                        R.D1_2.l(onCancel, null, false, null, null, null, SettingsItems.textButtonIconQComposable, composer, 805306374, 510);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else if (shown == null) {
                    // An empty group is opened and closed, matching the MP path.
                    composer.d0(606667546);
                    composer.q(false);
                } else if (shown.isEmpty()) {
                    // Reached when results exist but the filter removed every entry, or when the
                    // search itself returned an empty list.
                    composer.d0(-811712654);
                    u.A_2 fill = u.w0_2.c;
                    J0.S_2 emptyPolicy = u.m_2.d(boxCenter, false);
                    int emptyHash = Long.hashCode(composer.T);
                    U.n0_2 emptyLocals = composer.m();
                    l0.q_2 emptyModifier = l0.a_2.c(composer, fill);
                    L0.h_2.a.getClass();
                    L0.f_2 emptyFactory = L0.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(emptyFactory);
                    } else {
                        composer.q0();
                    }
                    U.p_2.C(L0.g_2.f, composer, emptyPolicy);
                    U.p_2.C(L0.g_2.e, composer, emptyLocals);
                    U.p_2.C(L0.g_2.g, composer, Integer.valueOf(emptyHash));
                    U.p_2.y(composer, L0.g_2.h);
                    U.p_2.C(L0.g_2.d, composer, emptyModifier);
                    R.l3_2.b(i18n.Localized.text("\u641c\u7d22\u7ed3\u679c\u4e3a\u7a7a", "No results", composer), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.d0(-811705465);
                    l0.q_2 listModifier = u.b_2.x(u.w0_2.c, padding, 0.0F, 2);
                    composer.d0(-1224400529);
                    // Same inputs as the MP list check: shown, scope, context, details, onClick,
                    // onLoad and onSelect. The query, mode and sort holders are passed on creation
                    // but not compared.
                    boolean listChanged = composer.i(shown) | composer.i(scope);
                    Context ctx = context;
                    boolean contextChanged = listChanged | composer.i(ctx);
                    boolean details = showDetails;
                    boolean callbacksChanged = contextChanged | composer.h(details) | composer.g(back);
                    M2.e_2 load = this.onLoad;
                    boolean anyChanged = callbacksChanged | composer.g(load) | composer.g(select);
                    Object listContent = composer.R();
                    if (anyChanged || listContent == emptyValue) {
                        U.Y_2 sort = this.sortState;
                        // ItemListContent also receives queryState and modeState, which the MP
                        // ThemePreferenceHandler does not take.
                        listContent = new ItemListContent(shown, scope, ctx, details, back, load, select, queryState, modeState,
                                sort);
                        composer.n0(listContent);
                    }
                    M2.c_2 items = (M2.c_2) listContent;
                    composer.q(false);
                    X.g_2.b(listModifier, null, null, null, null, null, false, null, items, composer, 6);
                    composer.q(false);
                }
                // Closes the column, the box and the branch's opening d0, in that order, before
                // the dialog check.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
            U.Y_2 dialog = this.showDialog;
            if ((Boolean) dialog.getValue()) {
                composer.d0(-1633490746);
                M2.a_2 closeAction = onClick;
                boolean closeChanged = composer.g(closeAction);
                Object dismiss = composer.R();
                if (closeChanged || dismiss == emptyValue) {
                    // The dismiss action uses the tag 1 and is rebuilt when onClick changes.
                    dismiss = new DismissAction(closeAction, dialog, 1);
                    composer.n0(dismiss);
                }
                M2.a_2 onDismiss = (M2.a_2) dismiss;
                composer.q(false);
                // Same dialog structure as MP, with ToolbarContent tag 0 and the COD-specific
                // message composable.
                R.D1_2.a(onDismiss, f0.j_2.d(-1973993348, new ToolbarContent(closeAction, dialog, 0), composer), null,
                        null, SettingsItems.connectionFailedComposable, SettingsItems.codDatabaseErrorMessageComposable, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1769520, 16284);
            }
        }
        return z2.q_2.a;
    }

    /**
     * Builds variant 1, the MP screen. retry must be an M2.a_2 here, because j casts it back to
     * that type for the top-bar button. The fuzzy holder must carry a Boolean.
     */
    public SearchContent(M2.a_2 onClick, U.Y_2 isTesting, X2.x_2 viewModel, Context context, boolean showDetails,
            M2.e_2 onLoad, M2.c_2 onSelect, M2.a_2 retry, U.Y_2 query, U.Y_2 isSearching, U.Y_2 results, U.Y_2 fuzzy,
            U.Y_2 filterState, R.z3 scrollState, U.Y_2 filter, U.Y_2 selectedIds, U.Y_2 canCancel, U.Y_2 sortState,
            U.Y_2 showDialog) {
        this.variant = 1;
        this.onClick = onClick;
        this.isTesting = isTesting;
        this.viewModel = viewModel;
        this.context = context;
        this.showDetails = showDetails;
        this.onLoad = onLoad;
        this.onSelect = onSelect;
        this.retry = retry;
        this.query = query;
        this.isSearching = isSearching;
        this.results = results;
        this.fuzzy = fuzzy;
        this.filterState = filterState;
        this.scrollState = scrollState;
        this.filter = filter;
        this.selectedIds = selectedIds;
        this.canCancel = canCancel;
        this.sortState = sortState;
        this.showDialog = showDialog;
    }

    /**
     * Builds variant 0, the COD screen. retry comes after fuzzy in this parameter list and must be
     * a U.g0_2, because content casts it to that type. The fuzzy holder must carry a LabelStyle.
     */
    public SearchContent(M2.a_2 onClick, U.Y_2 isTesting, X2.x_2 viewModel, Context context, boolean showDetails,
            M2.e_2 onLoad, M2.c_2 onSelect, U.Y_2 query, U.Y_2 isSearching, U.Y_2 results, U.Y_2 fuzzy, U.g0_2 retry,
            U.Y_2 filterState, R.z3 scrollState, U.Y_2 filter, U.Y_2 selectedIds, U.Y_2 canCancel, U.Y_2 sortState,
            U.Y_2 showDialog) {
        this.variant = 0;
        this.onClick = onClick;
        this.isTesting = isTesting;
        this.viewModel = viewModel;
        this.context = context;
        this.showDetails = showDetails;
        this.onLoad = onLoad;
        this.onSelect = onSelect;
        this.query = query;
        this.isSearching = isSearching;
        this.results = results;
        this.fuzzy = fuzzy;
        this.retry = retry;
        this.filterState = filterState;
        this.scrollState = scrollState;
        this.filter = filter;
        this.selectedIds = selectedIds;
        this.canCancel = canCancel;
        this.sortState = sortState;
        this.showDialog = showDialog;
    }
}
