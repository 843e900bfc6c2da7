/*
 * Renders a card body from four values fixed in the constructor. Unless the skip test below holds,
 * it opens a group with composer.g0, fills in five U.p_2 values and draws the text through
 * R.l3_2.b with textStyle.
 */
package app.ui;

public final class CardContent implements M2.f_2 {
    public final boolean enabled;
    public final long color;
    public final String text;
    public final W0.O textStyle;

    public CardContent(boolean enabled, long color, String text, W0.O textStyle) {
        this.enabled = enabled;
        this.color = color;
        this.text = text;
        this.textStyle = textStyle;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        u.t_2 Card = (u.t_2) scope;
        U.F_2 composer = (U.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        N2.j_2.f(Card, "$this$Card");
        // Mask 17 keeps bits 0 and 4 of changed, and a result of 16 means bit 4 is set and bit 0
        // is clear. Only then, and only if composer.G() also returns true, does X run instead of
        // the body.
        if ((changed & 17) == 16 && composer.G()) {
            composer.X();
        } else {
            J0.S_2 composeLocalStore = u.m_2.d(l0.b_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            U.n0_2 compositionContext = composer.m();
            l0.q_2 buttonPadding = l0.a_2.c(composer, u.w0_2.c);
            L0.h_2.a.getClass();
            L0.f_2 composerGroupKey = L0.g_2.b;
            composer.g0();
            // composer.S picks between l(composerGroupKey) and q0(). Either way one of them
            // follows g0 before the U.p_2 calls.
            if (composer.S) {
                composer.l(composerGroupKey);
            } else {
                composer.q0();
            }
            U.p_2.C(L0.g_2.f, composer, composeLocalStore);
            U.p_2.C(L0.g_2.e, composer, compositionContext);
            U.p_2.C(L0.g_2.g, composer, keyHash);
            U.p_2.y(composer, L0.g_2.h);
            U.p_2.C(L0.g_2.d, composer, buttonPadding);
            // The color falls back to s0.u_2.m whenever enabled is false, and otherwise the stored
            // color long is passed unchanged.
            R.l3_2.b(this.text, null, this.enabled ? this.color : s0.u_2.m, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer, 0, 0, 131066);
            composer.q(true);
        }
        return z2.q_2.a;
    }
}
