/*
 * A composable body that lays out a settings panel and then the caller's content slot. The isDark
 * flag picks the layout. When true, a row holds the panel and then a weighted box with the slot.
 * When false, a column holds the panel directly followed by the slot. In both, the slot receives a
 * ClosePanelAction built from flagA and flagB and stored in composition, so each recomposition
 * reuses the same instance. All other fields go into PanelContent unchanged.
 */
package app.ui;

import android.content.SharedPreferences;

public final class SettingsPanel implements M2.e_2 {
    /** The Materials Project caution's confirm button ("I understand", DialogActionContent 14): R.ComposeLambda's variant 5. */
    public static final f0.e_2 panelContent = new f0.e_2(-1084457523, DialogActionContent.ResourceButtonF, false);

    /**
     * The caller's slot, invoked with the close action as its first argument.
     */
    public final f0.e_2 content;

    public final boolean isDark;
    public final U.Y_2 flagB;
    public final U.Y_2 flagA;
    public final SharedPreferences prefs;
    public final String label;
    public final U.f0_2 spacing;
    public final float startWeight;
    public final float endWeight;

    public SettingsPanel(boolean z, SharedPreferences sharedPreferences, String str, U.f0_2 spacing, float f, float f2, f0.e_2 content, U.Y_2 mutableState, U.Y_2 mutableState2) {
        this.isDark = z;
        this.prefs = sharedPreferences;
        this.label = str;
        this.spacing = spacing;
        this.startWeight = f;
        this.endWeight = f2;
        this.content = content;
        this.flagA = mutableState;
        this.flagB = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        l0.q_2 outerModifier;
        U.F_2 composer = (U.F_2) obj;
        // When the low two bits of the second argument equal 2 and composer.G() is true, nothing
        // is emitted and composer.X() runs instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
            l0.n_2 modifier = l0.n_2.a;
            boolean z = this.isDark;
            // The outer and inner modifiers use the same two builder paths, picked by the flag,
            // with 12 and 9 respectively.
            if (z) {
                outerModifier = u.w0_2.p(u.w0_2.c(modifier, 1.0f), 12);
            } else {
                outerModifier = u.w0_2.g(u.w0_2.e(modifier, 1.0f), 12);
            }
            l0.q_2 innerModifier = !z ? u.w0_2.g(u.w0_2.e(modifier, 1.0f), 9) : u.w0_2.p(u.w0_2.c(modifier, 1.0f), 9);
            // Built once per call and emitted inside whichever layout below is chosen.
            f0.e_2 panelContent = f0.j_2.d(2053032937, new PanelContent(outerModifier, z, this.prefs, this.label, this.spacing, this.startWeight, this.endWeight, innerModifier), composer);
            U.c_2 empty = U.j_2.a;
            U.Y_2 mutableState = this.flagB;
            f0.e_2 contentSlot = this.content;
            U.Y_2 mutableState2 = this.flagA;
            if (z) {
                composer.d0(1462136120);
                u.A_2 fillModifier = u.w0_2.c;
                u.s0_2 rowPolicy = u.r0_2.a(u.i_2.a, l0.b_2.m, composer, 0);
                // Each layout node follows the same order: start it, then create it with
                // nodeFactory when composer.S is true, else call q0, then set policy, context, key
                // hash and modifier.
                int iL = Long.hashCode(composer.T);
                U.n0_2 compositionContextM = composer.m();
                l0.q_2 modifierC = l0.a_2.c(composer, fillModifier);
                L0.h_2.a.getClass();
                L0.f_2 nodeFactory = L0.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                U.p_2.C(L0.g_2.f, composer, rowPolicy);
                U.p_2.C(L0.g_2.e, composer, compositionContextM);
                U.p_2.C(L0.g_2.g, composer, Integer.valueOf(iL));
                U.p_2.y(composer, L0.g_2.h);
                U.p_2.C(L0.g_2.d, composer, modifierC);
                panelContent.j(composer, 6);
                if (1.0f <= 0.0d) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // The box wrapping the content slot gets weight 1.0 in the row.
                l0.q_2 weightedModifier = u.w0_2.c(new u.c0_2(1.0f, true), 1.0f);
                J0.S_2 boxPolicy = u.m_2.d(l0.b_2.d, false);
                int iL2 = Long.hashCode(composer.T);
                U.n0_2 compositionContextM2 = composer.m();
                l0.q_2 modifierC2 = l0.a_2.c(composer, weightedModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                U.p_2.C(L0.g_2.f, composer, boxPolicy);
                U.p_2.C(L0.g_2.e, composer, compositionContextM2);
                D0.a_2.v(iL2, composer, L0.g_2.g, composer, L0.g_2.h);
                U.p_2.C(L0.g_2.d, composer, modifierC2);
                composer.d0(-1633490746);
                // Remember pattern: R() returns the stored slot value; only when it equals the
                // empty marker U.j_2.a is a new action created and stored with n0.
                Object objR2 = composer.R();
                if (objR2 == empty) {
                    objR2 = new ClosePanelAction(mutableState2, mutableState, 1);
                    composer.n0(objR2);
                }
                N2.h_2 closeAction = (N2.h_2) objR2;
                // Closes in reverse order of opening: the remember group, the box node, the row
                // node, then the outer group. An unbalanced close would corrupt the composition.
                composer.q(false);
                contentSlot.i(closeAction, composer, 6);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(1462334210);
                u.A_2 fillModifier2 = u.w0_2.c;
                u.s_2 columnPolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer, 0);
                int iL3 = Long.hashCode(composer.T);
                U.n0_2 compositionContextM3 = composer.m();
                l0.q_2 modifierC3 = l0.a_2.c(composer, fillModifier2);
                L0.h_2.a.getClass();
                L0.f_2 nodeFactory2 = L0.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory2);
                } else {
                    composer.q0();
                }
                U.p_2.C(L0.g_2.f, composer, columnPolicy);
                U.p_2.C(L0.g_2.e, composer, compositionContextM3);
                U.p_2.C(L0.g_2.g, composer, Integer.valueOf(iL3));
                U.p_2.y(composer, L0.g_2.h);
                U.p_2.C(L0.g_2.d, composer, modifierC3);
                panelContent.j(composer, 6);
                composer.d0(-1633490746);
                Object objR3 = composer.R();
                if (objR3 == empty) {
                    // Variant 2 here, against 1 in the row branch, so ClosePanelAction can tell
                    // the two layouts apart.
                    objR3 = new ClosePanelAction(mutableState2, mutableState, 2);
                    composer.n0(objR3);
                }
                N2.h_2 closeAction2 = (N2.h_2) objR3;
                composer.q(false);
                contentSlot.i(closeAction2, composer, 6);
                // The column branch opens one node fewer, so it has one q(true) fewer.
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return z2.q_2.a;
    }
}
