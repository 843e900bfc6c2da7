/*
 * Draws one lazy-list row per call to e, and kind chooses the layout. Kinds 0 and 1 take a
 * BondRule from items by index and pass it to PeriodicTable.bondRangeRow with two action objects.
 * Kind 2 takes an AtomDraft from entries and builds a bordered, clickable row node by node. Each
 * action object is read back with R() and is built anew and handed to n0 only when an input is
 * flagged by g or i, or when the value read is U.j_2.a. items is typed Object because it holds the
 * rule list for kinds 0 and 1 but the delete callback for kind 2.
 */
package app.ui;

import palette.ElementColors;
import app.world.ViewState;
import crystal.Annotation;
import crystal.AtomDraft;
import app.voronoi.BondRule;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Lazy-list item content: a bond range row (kinds 0 and 1) or an atom site row
 * with colour swatch, label, coordinates and delete button (kind 2).
 */
public final class SymbolRowContent implements M2.g_2 {
    public final int kind;
    public final Object items;
    public final List<AtomDraft> entries;
    /**
     * Kind 2 looks this map up by AtomDraft.id. Kinds 0 and 1 pass it whole to bondRangeRow.
     */
    public final Map<String, SiteInfo> stats;
    public final M2.c_2 onRowClick;
    public final EditorState config;
    public final U.Y_2 state;

    /**
     * Kind 2 constructor: the second callback is stored in items and later becomes the delete
     * action's callback.
     */
    public SymbolRowContent(List list, Map map, U.Y_2 state, EditorState editorState, M2.c_2 onRowClick, M2.c_2 items) {
        this.kind = 2;
        this.entries = list;
        this.stats = map;
        this.state = state;
        this.config = editorState;
        this.onRowClick = onRowClick;
        this.items = items;
    }

    /** For callers that hold the callbacks as kotlin Function1. */
    public SymbolRowContent(List list, Map map, U.Y_2 state, EditorState editorState, kotlin.jvm.functions.Function1 onRowClick, kotlin.jvm.functions.Function1 items) {
        this(list, map, state, editorState, M2.c_2.of(onRowClick), M2.c_2.of(items));
    }

    public SymbolRowContent(ArrayList arrayList, List list, Map map, M2.c_2 onRowClick, EditorState editorState, U.Y_2 state, int kind) {
        this.kind = kind;
        this.items = arrayList;
        this.entries = list;
        this.stats = map;
        this.onRowClick = onRowClick;
        this.config = editorState;
        this.state = state;
    }

    /** For callers that hold the callback as a kotlin Function1. */
    public SymbolRowContent(ArrayList arrayList, List list, Map map, kotlin.jvm.functions.Function1 onRowClick, EditorState editorState, U.Y_2 state, int kind) {
        this(arrayList, list, map, M2.c_2.of(onRowClick), editorState, state, kind);
    }

    /** For callers that hold the state as a real androidx MutableState. */
    public SymbolRowContent(ArrayList arrayList, List list, Map map, kotlin.jvm.functions.Function1 onRowClick, EditorState editorState, androidx.compose.runtime.MutableState state, int kind) {
        // A state that already is a U.Y_2 is used as it is. Any other state is wrapped by
        // U.j0_2.of, so the field always has one type.
        this(arrayList, list, map, M2.c_2.of(onRowClick), editorState, state instanceof U.Y_2 ? (U.Y_2) state : U.j0_2.of(state), kind);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                U.F_2 composer = (U.F_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 6 and 48 of changed cover the item scope and the index. When a pair is zero
                // the composer is asked, and 4 or 2, then 32 or 16, is or-ed in. Example: changed
                // 0, scope not flagged and index flagged gives 0|2|32 = 34.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // The body is skipped only when changed & 147 equals 146. Continuing the example,
                // 34 & 147 = 2, so the row is drawn. On a skip, X() is called and the method
                // returns.
                if (!composer.U(changed & 1, (changed & 147) != 146)) {
                    composer.X();
                    return z2.q_2.a;
                }
                // index must lie within items' size; a larger index throws
                // IndexOutOfBoundsException.
                BondRule bondRule = (BondRule) ((ArrayList) this.items).get(index);
                // Kinds 0 and 1 pass different first keys to d0 (-992613732 and 1357635808). Every
                // d0 in a case is matched by a later q(false).
                composer.d0(-992613732);
                composer.d0(-1633490746);
                boolean ruleChanged = composer.i(bondRule);
                Object selectAction = composer.R();
                U.c_2 empty = U.j_2.a;
                if (ruleChanged || selectAction == empty) {
                    // The trailing 0 is this case's kind, handed unchanged to SetValueAction. The
                    // action is rebuilt only when i reports the rule as changed or nothing is
                    // stored yet.
                    selectAction = new SetValueAction(bondRule, this.state, 0);
                    composer.n0(selectAction);
                }
                composer.q(false);
                composer.d0(-1746271574);
                M2.c_2 rowClick = this.onRowClick;
                EditorState editorState = this.config;
                // The non-short-circuit | runs all three checks every time instead of stopping at
                // the first one that reports a change.
                boolean invalid = composer.g(rowClick) | composer.i(editorState) | composer.i(bondRule);
                Object rangeAction = composer.R();
                if (invalid || rangeAction == empty) {
                    rangeAction = new DataSaveAction(rowClick, editorState, bondRule, 0);
                    composer.n0(rangeAction);
                }
                composer.q(false);
                PeriodicTable.bondRangeRow(bondRule, this.entries, this.stats, (M2.a_2) selectAction, (M2.a_2) rangeAction, composer, 0);
                // This q(false) pairs with the case's opening d0(-992613732).
                composer.q(false);
                return z2.q_2.a;
            }
            case 1: {
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                U.F_2 composer = (U.F_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (!composer.U(changed & 1, (changed & 147) != 146)) {
                    composer.X();
                    return z2.q_2.a;
                }
                // Same steps as kind 0 except for the first d0 key and the value 1 given to both
                // actions.
                BondRule bondRule = (BondRule) ((ArrayList) this.items).get(index);
                composer.d0(1357635808);
                composer.d0(-1633490746);
                boolean ruleChanged = composer.i(bondRule);
                Object selectAction = composer.R();
                U.c_2 empty = U.j_2.a;
                if (ruleChanged || selectAction == empty) {
                    selectAction = new SetValueAction(bondRule, this.state, 1);
                    composer.n0(selectAction);
                }
                composer.q(false);
                composer.d0(-1746271574);
                M2.c_2 rowClick = this.onRowClick;
                EditorState editorState = this.config;
                boolean invalid = composer.g(rowClick) | composer.i(editorState) | composer.i(bondRule);
                Object rangeAction = composer.R();
                if (invalid || rangeAction == empty) {
                    rangeAction = new DataSaveAction(rowClick, editorState, bondRule, 1);
                    composer.n0(rangeAction);
                }
                composer.q(false);
                PeriodicTable.bondRangeRow(bondRule, this.entries, this.stats, (M2.a_2) selectAction, (M2.a_2) rangeAction, composer, 0);
                composer.q(false);
                return z2.q_2.a;
            }
            default: {
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                U.F_2 composer = (U.F_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if (!composer.U(changed & 1, (changed & 147) != 146)) {
                    composer.X();
                    return z2.q_2.a;
                }
                // Kind 2 reads entries rather than items, so the list size given for these rows
                // must be entries' size.
                AtomDraft atomDraft = this.entries.get(index);
                composer.d0(-638343939);
                // A missing entry for the atom's id yields null, which selects the thin 0.5 border
                // below.
                SiteInfo siteInfo = this.stats.get(atomDraft.id);
                l0.n_2 modifier = l0.n_2.a;
                // Border: thicker red when the site is highlighted, its own colour otherwise, thin default without info.
                l0.q_2 border = siteInfo != null ? p.y_2.g(modifier, siteInfo.wasNormalized ? (float) 3 : 2, s0.A_2.d(siteInfo.wasNormalized ? 4294919236L : siteInfo.mixedColor.longValue()), A.e_2.a(8)) : p.y_2.g(modifier, 0.5f, s0.u_2.c, A.e_2.a(8));
                l0.q_2 fillWidth = u.w0_2.e(modifier, 1.0f);
                composer.d0(-1633490746);
                boolean atomChanged = composer.i(atomDraft);
                Object selectAction = composer.R();
                U.c_2 empty = U.j_2.a;
                if (atomChanged || selectAction == empty) {
                    // Selecting the row hands the AtomDraft and the shared state to
                    // StreamReadTask. The task is rebuilt only when the atom is flagged as
                    // changed.
                    selectAction = new StreamReadTask(atomDraft, this.state);
                    composer.n0(selectAction);
                }
                composer.q(false);
                // The select action is attached to the full-width modifier. The border is chained
                // after it and the 10-unit padding is applied last.
                l0.q_2 clickable = p.y_2.j(fillWidth, false, null, (M2.a_2) selectAction, 15).c(border);
                float padding = 10;
                l0.q_2 padded = u.b_2.v(clickable, padding);
                l0.h_2 alignment = l0.b_2.n;
                // Row node: swatch, text column and delete button.
                u.s0_2 rowMeasurePolicy = u.r0_2.a(u.i_2.a, alignment, composer, 48);
                // Node setup: composer.S chooses between l(nodeFactory) and q0(). Then the measure
                // policy, local map, composite key and modifier are applied in that order. The
                // text column below repeats the same sequence.
                int compositeKey = Long.hashCode(composer.T);
                U.n0_2 localMap = composer.m();
                l0.q_2 rowModifier = l0.a_2.c(composer, padded);
                L0.h_2.a.getClass();
                L0.f_2 nodeFactory = L0.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                L0.e_2 setMeasurePolicy = L0.g_2.f;
                U.p_2.C(setMeasurePolicy, composer, rowMeasurePolicy);
                L0.e_2 setLocalMap = L0.g_2.e;
                U.p_2.C(setLocalMap, composer, localMap);
                Integer key = compositeKey;
                L0.e_2 setCompositeKey = L0.g_2.g;
                U.p_2.C(setCompositeKey, composer, key);
                L0.d_2 keyUpdate = L0.g_2.h;
                U.p_2.y(composer, keyUpdate);
                L0.e_2 setModifier = L0.g_2.d;
                U.p_2.C(setModifier, composer, rowModifier);
                l0.q_2 swatchSize = u.w0_2.l(modifier, 20);
                Annotation annotation = atomDraft.species;
                String symbol = annotation.symbol;
                EditorState editorState = this.config;
                ViewState configuration = editorState.getViewState();
                N2.j_2.f(symbol, "symbol");
                N2.j_2.f(configuration, "configuration");
                // Configured colour for the symbol, else the element's default colour.
                Long configuredColor = (Long) configuration.elements.get(symbol);
                u.m_2.a(p.y_2.f(swatchSize, s0.A_2.d(configuredColor != null ? configuredColor.longValue() : ElementColors.defaultColor(symbol)), A.e_2.a), composer, 0);
                if (1.0f <= 0.0d) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // Text column: label line and fractional coordinates.
                l0.q_2 columnPadding = u.b_2.z(new u.c0_2(1.0f, true), padding, 0.0f, 0.0f, 0.0f, 14);
                u.s_2 columnMeasurePolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer, 0);
                int columnKey = Long.hashCode(composer.T);
                U.n0_2 columnLocalMap = composer.m();
                l0.q_2 columnModifier = l0.a_2.c(composer, columnPadding);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                U.p_2.C(setMeasurePolicy, composer, columnMeasurePolicy);
                U.p_2.C(setLocalMap, composer, columnLocalMap);
                // The column's key goes through the same composite-key setter and update that the
                // row used.
                D0.a_2.v(columnKey, composer, setCompositeKey, composer, keyUpdate);
                U.p_2.C(setModifier, composer, columnModifier);
                // Example: symbol Fe, label Fe1 and occupancy 0.5 give "Fe  Fe1  occ 0.5", with
                // two spaces between the parts.
                R.l3_2.b(annotation.symbol + "  " + atomDraft.label + "  occ " + atomDraft.occupancy, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // String.format without a locale uses the default locale, so (0.25, 0.5, 0) shows
                // as (0.2500, 0.5000, 0.0000). Some locales print a comma as the decimal
                // separator.
                String xText = String.format("%.4f", Arrays.copyOf(new Object[]{atomDraft.position.x}, 1));
                String yText = String.format("%.4f", Arrays.copyOf(new Object[]{atomDraft.position.y}, 1));
                String zText = String.format("%.4f", Arrays.copyOf(new Object[]{atomDraft.position.z}, 1));
                StringBuilder sb = new StringBuilder("(");
                sb.append(xText);
                sb.append(", ");
                sb.append(yText);
                sb.append(", ");
                R.l3_2.b(D0.a_2.p(sb, zText, ")"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.E3) composer.k(R.F3.a)).l, composer, 0, 0, 131070);
                // This q(true) pairs with the column's g0(); the later q(true) pairs with the
                // row's.
                composer.q(true);
                composer.d0(-1224400529);
                M2.c_2 rowClick = this.onRowClick;
                M2.c_2 onItems = (M2.c_2) this.items;
                // The delete action depends on four inputs. A change in any of them rebuilds
                // DeleteRecordTask with the callback held in items, the editor state, the atom and
                // rowClick.
                boolean invalid = composer.i(editorState) | composer.i(atomDraft) | composer.g(rowClick) | composer.g(onItems);
                Object deleteAction = composer.R();
                if (invalid || deleteAction == empty) {
                    deleteAction = new DeleteRecordTask(onItems, editorState, atomDraft, rowClick);
                    composer.n0(deleteAction);
                }
                composer.q(false);
                R.D1_2.h((M2.a_2) deleteAction, null, false, null, null, IconTokens.delete, composer, 1572864, 62);
                composer.q(true);
                // This q(false) pairs with the d0(-638343939) opened for this row.
                composer.q(false);
                return z2.q_2.a;
            }
        }
    }
}
