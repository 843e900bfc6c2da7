// Stands in for the R8-merged lambda group B.x_2: the text toolbar host's content, a box on the modifier (its coordinates kept in the state) around the content.
package B;

/**
 * Composes a box around content; its layout callback is remembered once and writes the modifier's
 * coordinates into state each time they are reported.
 */
public final class x_2 implements M2.e_2 {
    public final l0.q_2 modifier;
    public final U.Y_2 state;
    public final f0.e_2 content;
    public final int kind;

    public x_2(l0.q_2 modifier, U.Y_2 state, f0.e_2 content, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        U.F_2 composer = (U.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return z2.q_2.a;
        }
        Object callback = composer.R();
        if (callback == U.j_2.a) {
            callback = new H0(this.state, this.kind);
            composer.n0(callback);
        }
        l0.q_2 positioned = J0.x_2.m(this.modifier, (M2.c_2) callback);
        J0.S_2 policy = u.m_2.d(l0.b_2.d, true);
        int hash = Long.hashCode(composer.T);
        U.n0_2 locals = composer.m();
        l0.q_2 materialized = l0.a_2.c(composer, positioned);
        composer.g0();
        if (composer.S) {
            composer.l(L0.g_2.b);
        } else {
            composer.q0();
        }
        U.p_2.C(L0.g_2.f, composer, policy);
        U.p_2.C(L0.g_2.e, composer, locals);
        U.p_2.C(L0.g_2.g, composer, Integer.valueOf(hash));
        U.p_2.y(composer, L0.g_2.h);
        U.p_2.C(L0.g_2.d, composer, materialized);
        this.content.j(composer, Integer.valueOf(0));
        composer.q(true);
        return z2.q_2.a;
    }
}
