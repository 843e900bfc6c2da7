/*
 * Fills a dropdown menu scope with one entry per list item, and mode picks the variant. Mode 0
 * emits the entries straight into the scope. Any other mode first builds a measure policy and
 * padding, opens a group with g0, emits the entries and then closes with q(false) and q(true). For
 * each item it builds a keyed composable lambda, reuses or creates a remembered click action that
 * captures onItemSelected, the item and expandedState, and hands both to R.o_2.b. Modes 0 and 1
 * use DialogContent and ClearTask on strings, and every other mode uses SponsorBanner and
 * ResetFlagAction on integers.
 */
package app.ui;

import java.util.List;

public final class DropdownMenuContent implements M2.f_2 {
    // 0: string items; 1: string items laid out in a column; otherwise integer items laid out in a column
    public final int mode;
    /**
     * Elements are cast to String in modes 0 and 1 and to Number in every other mode. An element
     * of the wrong type throws ClassCastException while the menu is rendered.
     */
    public final List items;
    public final M2.c_2 onItemSelected;
    /**
     * expandedState is never read by i itself; it is only captured by each click action built
     * here.
     */
    public final U.Y_2 expandedState;

    public DropdownMenuContent(List list, M2.c_2 onItemSelected, U.Y_2 expandedState, int mode) {
        this.mode = mode;
        this.items = list;
        this.onItemSelected = onItemSelected;
        this.expandedState = expandedState;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                u.t_2 $this$DropdownMenu = (u.t_2) scope;
                U.F_2 composer = (U.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                N2.j_2.f($this$DropdownMenu, "$this$DropdownMenu");
                // Same skip test in all three branches: X replaces the entries only when bit 4 of
                // changed is set, bit 0 is clear and composer.G() returns true.
                if ((changed & 17) == 16 && composer.G()) {
                    composer.X();
                } else {
                    List list = this.items;
                    M2.c_2 onSelected = this.onItemSelected;
                    U.Y_2 expanded = this.expandedState;
                    // An empty list emits nothing in this mode.
                    for (Object element : list) {
                        String item = (String) element;
                        f0.e_2 composableLambda = f0.j_2.d(-1262278099, new DialogContent(item, 1), composer);
                        composer.d0(-1746271574);
                        // The non-short-circuit | calls composer.g for both inputs on every pass,
                        // even when the first already reports a change.
                        boolean changedInputs = composer.g(onSelected) | composer.g(item);
                        Object rememberedValue = composer.R();
                        // A new ClearTask is built and stored with n0 when either input reports a
                        // change or the stored value is the U.j_2.a sentinel. Otherwise the
                        // earlier instance is reused, so the click handler keeps its identity
                        // across passes.
                        if (changedInputs || rememberedValue == U.j_2.a) {
                            M2.a_2 action = (M2.a_2) new ClearTask(onSelected, item, expanded, 0);
                            composer.n0(action);
                            rememberedValue = action;
                        }
                        composer.q(false);
                        R.o_2.b(composableLambda, (M2.a_2) rememberedValue, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return z2.q_2.a;
            case 1:
                u.t_2 $this$DropdownMenu2 = (u.t_2) scope;
                U.F_2 composer2 = (U.F_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                N2.j_2.f($this$DropdownMenu2, "$this$DropdownMenu");
                if ((changed2 & 17) == 16 && composer2.G()) {
                    composer2.X();
                } else {
                    // Padding and the measure policy, from u.i_2.c and l0.b_2.p, are computed
                    // before g0 opens the group, so both are ready for the U.p_2 calls.
                    l0.n_2 buttonShape = l0.n_2.a;
                    u.s_2 measurePolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer2, 0);
                    int keyHash = Long.hashCode(composer2.T);
                    U.n0_2 compositionContext = composer2.m();
                    l0.q_2 buttonPadding = l0.a_2.c(composer2, buttonShape);
                    L0.h_2.a.getClass();
                    L0.f_2 composerGroupKey = L0.g_2.b;
                    composer2.g0();
                    // composer2.S selects l(composerGroupKey) or q0(), exactly as in the card
                    // content.
                    if (composer2.S) {
                        composer2.l(composerGroupKey);
                    } else {
                        composer2.q0();
                    }
                    U.p_2.C(L0.g_2.f, composer2, measurePolicy);
                    U.p_2.C(L0.g_2.e, composer2, compositionContext);
                    U.p_2.C(L0.g_2.g, composer2, keyHash);
                    U.p_2.y(composer2, L0.g_2.h);
                    U.p_2.C(L0.g_2.d, composer2, buttonPadding);
                    // The calls come in a fixed order: g0, d0 with this per-mode key, the loop,
                    // q(false), then q(true). Dropping or reordering one changes the sequence the
                    // composer receives.
                    composer2.d0(-105559713);
                    List list2 = this.items;
                    M2.c_2 onSelected2 = this.onItemSelected;
                    U.Y_2 expanded2 = this.expandedState;
                    for (Object element2 : list2) {
                        String item2 = (String) element2;
                        // This string mode uses DialogContent variant 22 and ClearTask variant 2,
                        // while mode 0 uses 1 and 0. The same item therefore gets different
                        // content and a different action depending on mode.
                        f0.e_2 composableLambda2 = f0.j_2.d(-555351165, new DialogContent(item2, 22), composer2);
                        composer2.d0(-1746271574);
                        boolean changedInputs2 = composer2.g(onSelected2) | composer2.g(item2);
                        Object rememberedValue2 = composer2.R();
                        if (changedInputs2 || rememberedValue2 == U.j_2.a) {
                            M2.a_2 action2 = (M2.a_2) new ClearTask(onSelected2, item2, expanded2, 2);
                            composer2.n0(action2);
                            rememberedValue2 = action2;
                        }
                        composer2.q(false);
                        R.o_2.b(composableLambda2, (M2.a_2) rememberedValue2, null, null, false, null, null, composer2, 6, 508);
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                return z2.q_2.a;
            default:
                u.t_2 $this$DropdownMenu3 = (u.t_2) scope;
                U.F_2 composer3 = (U.F_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                N2.j_2.f($this$DropdownMenu3, "$this$DropdownMenu");
                if ((changed3 & 17) == 16 && composer3.G()) {
                    composer3.X();
                } else {
                    l0.n_2 buttonShape2 = l0.n_2.a;
                    u.s_2 measurePolicy2 = u.q_2.a(u.i_2.c, l0.b_2.p, composer3, 0);
                    int keyHash2 = Long.hashCode(composer3.T);
                    U.n0_2 compositionContext2 = composer3.m();
                    l0.q_2 buttonPadding2 = l0.a_2.c(composer3, buttonShape2);
                    L0.h_2.a.getClass();
                    L0.f_2 composerGroupKey2 = L0.g_2.b;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.l(composerGroupKey2);
                    } else {
                        composer3.q0();
                    }
                    U.p_2.C(L0.g_2.f, composer3, measurePolicy2);
                    U.p_2.C(L0.g_2.e, composer3, compositionContext2);
                    U.p_2.C(L0.g_2.g, composer3, keyHash2);
                    U.p_2.y(composer3, L0.g_2.h);
                    U.p_2.C(L0.g_2.d, composer3, buttonPadding2);
                    composer3.d0(926023019);
                    List list3 = this.items;
                    M2.c_2 onSelected3 = this.onItemSelected;
                    U.Y_2 expanded3 = this.expandedState;
                    for (Object element3 : list3) {
                        // intValue truncates. A Long of 3000000000 becomes -1294967296 here before
                        // it reaches SponsorBanner and ResetFlagAction.
                        int i = ((Number) element3).intValue();
                        f0.e_2 composableLambda3 = f0.j_2.d(-2031454628, new SponsorBanner(i, 3), composer3);
                        composer3.d0(-1746271574);
                        // The index is passed to composer3.e as an int, not to g as the strings
                        // are. A change in onSelected3 or in i rebuilds the action.
                        boolean changedInputs3 = composer3.g(onSelected3) | composer3.e(i);
                        Object rememberedValue3 = composer3.R();
                        if (changedInputs3 || rememberedValue3 == U.j_2.a) {
                            // ResetFlagAction gets the same i as the SponsorBanner in this entry's
                            // lambda, with variant 0.
                            M2.a_2 action3 = new ResetFlagAction(onSelected3, i, expanded3, 0);
                            composer3.n0(action3);
                            rememberedValue3 = action3;
                        }
                        composer3.q(false);
                        R.o_2.b(composableLambda3, (M2.a_2) rememberedValue3, null, null, false, null, null, composer3, 6, 508);
                    }
                    composer3.q(false);
                    composer3.q(true);
                }
                return z2.q_2.a;
        }
    }
}
