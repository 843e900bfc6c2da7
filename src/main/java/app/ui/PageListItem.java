/*
 * Composes one row for the lazy list: a toggle showing enabled, a resource text, a button, then a
 * second toggle with a localized label whose checked value reflects whether every BondRule in
 * children extends both ways. Each callback is kept through the composer and rebuilt when nothing
 * is stored yet or when the i checks on the item, the list or (for the second toggle) the view
 * model are true. The second toggle is disabled while the item's sidebar is open.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.compose.StringResources;
import app.voronoi.BondRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class PageListItem implements Function3 {
    public final boolean enabled;
    public final EditorState item;
    public final List children;
    public final TabsViewModel viewModel;
    public PageListItem(boolean enabled, EditorState item, List children, TabsViewModel viewModel) {
        this.enabled = enabled;
        this.item = item;
        this.children = children;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        U.F_2 composer = (U.F_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips all work only when bit 16 is set, bit 1 is clear and composer.G() is true. For
        // example, changed 16 with G() true skips, while changed 17 always composes.
        if ((changed & 17) == 16 && composer.G()) {
            composer.X();
        } else {
            l0.h_2 alignment = l0.b_2.n;
            l0.n_2 baseModifier = l0.n_2.a;
            u.s0_2 measurePolicy = u.r0_2.a(u.i_2.a, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.n0_2 localMap = composer.m();
            l0.q_2 modifier = l0.a_2.c(composer, baseModifier);
            L0.h_2.a.getClass();
            L0.f_2 nodeFactory = L0.g_2.b;
            // Branches on composer.S to call either l(nodeFactory) or q0() before the C and y
            // calls store the measure policy, local map, key hash and modifier under the L0.g_2
            // keys.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            U.p_2.C(L0.g_2.f, composer, measurePolicy);
            U.p_2.C(L0.g_2.e, composer, localMap);
            Integer boxedHash = Integer.valueOf(compositeKeyHash);
            U.p_2.C(L0.g_2.g, composer, boxedHash);
            U.p_2.y(composer, L0.g_2.h);
            U.p_2.C(L0.g_2.d, composer, modifier);
            composer.d0(-1633490746);
            EditorState editorState = this.item;
            // When i(editorState) or i(children) is true, or nothing is stored yet, a new
            // ItemSelectAction of kind 1 is built and handed to n0.
            boolean selectInvalid = composer.i(editorState) | composer.i(this.children);
            List list = this.children;
            Object remembered = composer.R();
            U.c_2 empty = U.j_2.a;
            if (selectInvalid || remembered == empty) {
                remembered = new ItemSelectAction(1, editorState, list);
                composer.n0(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            composer.q(false);
            R.S_2.a(this.enabled, onCheckedChange, null, false, null, composer, 0, 60);
            R.l3_2.b(StringResources.resourceText(2131296367, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            u.b_2.g(composer, u.w0_2.p(baseModifier, 4));
            composer.d0(-1633490746);
            boolean clickInvalid = composer.i(list) | composer.i(editorState);
            Object rememberedClick = composer.R();
            if (clickInvalid || rememberedClick == empty) {
                // Takes the same inputs as the first toggle's callback but builds a
                // SelectedIdsAction of kind 0 for the button's click.
                rememberedClick = new SelectedIdsAction(0, editorState, list);
                composer.n0(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.q(false);
            R.D1_2.l(onClick, null, false, null, null, null, IconTints.buttonContent, composer, 805306368, 510);
            if (!(1.0f > 0.0d)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.b_2.g(composer, new u.c0_2(1.0f, true));
            // checked only when the list is non-empty and every rule extends both ways
            boolean allExtended;
            // Labelled blocks: break notAll jumps straight to allExtended = false, and break
            // decided skips that assignment. For example, rules (true,true) and (true,false) stop
            // at the second rule and yield false, and an empty list yields false without
            // iterating.
            decided: {
                notAll: {
                    if (!list.isEmpty()) {
                        if (!list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                // The cast assumes children holds only BondRule values; any other
                                // element type throws ClassCastException here.
                                BondRule bondRule = (BondRule) it.next();
                                if (!bondRule.extendAtoB || !bondRule.extendBtoA) {
                                    break notAll;
                                }
                            }
                        }
                        allExtended = true;
                        break decided;
                    }
                }
                allExtended = false;
            }
            // The toggle below is enabled only while isSidebarOpen() returns false, though its
            // checked value is still computed from the rules.
            boolean toggleEnabled = !editorState.isSidebarOpen();
            composer.d0(-1746271574);
            boolean flagInvalid = composer.i(editorState) | composer.i(list);
            TabsViewModel tabsViewModel = this.viewModel;
            // The updater also captures the view model, so it is rebuilt when i(tabsViewModel) is
            // true, not only when the item or list checks are.
            boolean updaterInvalid = flagInvalid | composer.i(tabsViewModel);
            Object rememberedUpdater = composer.R();
            if (updaterInvalid || rememberedUpdater == empty) {
                rememberedUpdater = new ItemFlagUpdater(editorState, list, tabsViewModel, 0);
                composer.n0(rememberedUpdater);
            }
            Function1 function1 = (Function1) rememberedUpdater;
            composer.q(false);
            R.S_2.a(allExtended, function1, null, toggleEnabled, null, composer, 0, 52);
            // Passes two alternative texts with the English one second; localizedText decides
            // which is shown.
            String label = StringResources.localizedText("\u6269\u5c55\u5230\u6676\u80de\u5916", "Extend Outside Cell", composer);
            R.l3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((R.E3) composer.k(R.F3.a)).l, composer, 0, 0, 131070);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
