/*
 * Composes one row of a lazy list of search results: it reads the CodSearchResult at the given
 * index and tests it against the current query under the current match mode. A matched row gets an
 * extra modifier with a fixed colour. Clicks go to a remembered StartBondAction keyed on the
 * result and the callbacks. The selectedId state both decides whether anything is selected and is
 * handed to the action and to the item content.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Locale;

public final class SearchResultItem implements M2.g_2 {
    public final List items;
    public final X2.x_2 scope;
    public final Context context;
    public final boolean enabled;
    public final M2.a_2 onItemClick;
    public final M2.e_2 itemContent;
    public final M2.c_2 onSelect;
    public final U.Y_2 query;
    public final U.Y_2 matchMode;
    public final U.Y_2 selectedId;

    public SearchResultItem(List items, X2.x_2 scope, Context context, boolean enabled, M2.a_2 onItemClick, M2.e_2 itemContent, M2.c_2 onSelect, U.Y_2 query, U.Y_2 matchMode, U.Y_2 selectedId) {
        this.items = items;
        this.scope = scope;
        this.context = context;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.query = query;
        this.matchMode = matchMode;
        this.selectedId = selectedId;
    }

    @Override
    public final Object e(Object lazyItemScope, Object index, Object composer, Object changed) {
        w.c_2 itemScope = (w.c_2) lazyItemScope;
        int index2 = ((Number) index).intValue();
        U.F_2 composer2 = (U.F_2) composer;
        int changedInt = ((Number) changed).intValue();
        int changedParams = changedInt;
        if ((changedInt & 6) == 0) {
            changedParams = (composer2.g(itemScope) ? 4 : 2) | changedInt;
        }
        if ((changedInt & 48) == 0) {
            changedParams |= composer2.e(index2) ? 32 : 16;
        }
        // The mask 147 keeps bit 1, both parameter pairs and bit 128, and only a masked value of
        // 146 (128+16+2) makes the second argument false; U's result chooses between the body and
        // X().
        if (composer2.U(changedParams & 1, (changedParams & 147) != 146)) {
            // items.get throws IndexOutOfBoundsException for an index outside the list, and an
            // element of another type fails the cast.
            CodSearchResult result = (CodSearchResult) this.items.get(index2);
            composer2.d0(-1531904583);
            StateMachine stateMachine = StateMachine.INSTANCE;
            String query = (String) this.query.getValue();
            LabelStyle mode = (LabelStyle) this.matchMode.getValue();
            // Highlight the result when it matches the query in the selected mode
            int ordinal = mode.ordinal();
            boolean matched;
            if (ordinal != 0) {
                if (ordinal != 2) {
                    matched = false;
                } else {
                    String query2 = V2.g_2.H0(query).toString();
                    matched = result.name.equalsIgnoreCase(query2);
                }
            } else {
                String formula = result.formula;
                String str = StateMachine.normalize(formula);
                Locale locale = Locale.ROOT;
                // Both sides are normalized and lowercased with Locale.ROOT, so the device locale
                // does not matter, then passed through a0 before equals; e.g. if normalize and a0
                // leave them unchanged, "NaCl" and "nacl" match.
                String lowerCase = str.toLowerCase(locale);
                String noSpaces = V2.n_2.a0(lowerCase, " ", "");
                String str2 = StateMachine.normalize(query);
                String lowerCase2 = str2.toLowerCase(locale);
                matched = noSpaces.equals(V2.n_2.a0(lowerCase2, " ", ""));
            }
            U.Y_2 mutableState = this.selectedId;
            // True only while selectedId holds null; it goes to the item as its third argument.
            boolean nothingSelected = mutableState.getValue() == null;
            l0.q_2 baseModifier = l0.n_2.a;
            l0.q_2 itemModifier = u.b_2.x(u.w0_2.e(baseModifier, 1.0F), 0.0F, 4, 1)
                    .c(matched ? p.y_2.g(baseModifier, 2, s0.A_2.d(4285874853L), A.e_2.a(12)) : baseModifier);
            R.D_2 item = R.D1_2.n((R.d0_2) composer2.k(R.e0_2.a));
            composer2.d0(-1224400529);
            // The result is compared with g, scope and context with i, enabled with h; selectedId
            // is passed to StartBondAction but not compared, so the action is reused when only the
            // selection changes.
            boolean changedAll = composer2.g(result) | composer2.i(this.scope);
            Context context = this.context;
            boolean changedScopeContext = changedAll | composer2.i(context) | composer2.h(this.enabled) | composer2.g(this.onItemClick) | composer2.g(this.itemContent) | composer2.g(this.onSelect);
            Object rememberedValue = composer2.R();
            if (changedScopeContext || rememberedValue == U.j_2.a) {
                StartBondAction clickAction = new StartBondAction(result, this.scope, mutableState, context, this.enabled, this.onItemClick, this.itemContent, this.onSelect, 0);
                composer2.n0(clickAction);
                rememberedValue = clickAction;
            }
            M2.a_2 onClick = (M2.a_2) rememberedValue;
            composer2.q(false);
            // A new R.v2_2 capturing result, matched and selectedId is built on every pass through
            // this branch and wrapped by f0.j_2.d under a fixed key.
            R.D1_2.c(onClick, itemModifier, nothingSelected, null, item, null, null, f0.j_2.d(-1068150076, new R.v2_2(result, matched, mutableState), composer2), composer2, 100663296, 232);
            composer2.q(false);
        } else {
            composer2.X();
        }
        return z2.q_2.a;
    }
}
