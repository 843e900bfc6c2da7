/*
 * Draws one of two lock states inside an AnimatedContent scope, chosen by the Boolean second
 * argument. True shows an outlined open lock on a clipped 36-unit box filled with theme color q.
 * False shows a filled lock on a plain 36-unit box, with a tint derived from q. Both branches
 * follow the same composer call sequence and differ only in the group key, the box modifier and
 * the icon. The two icons are built on first use and kept in static fields of P2.a_2, shared by
 * every caller.
 */
package app.ui;

public final class LockToggleContent implements M2.g_2 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final LockToggleContent instance = new LockToggleContent();

    /**
     * Expects m.m_2, Boolean, U.F_2 and Number in that order, and other types throw
     * ClassCastException. The Number is read and discarded, and the method always returns
     * z2.q_2.a.
     */
    @Override public final Object e(Object obj, Object obj2,
                                    Object obj3, Object obj4) {
        m.m_2 AnimatedContent = (m.m_2) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        U.F_2 composer = (U.F_2) obj3;
        ((Number) obj4).intValue();
        N2.j_2.f(AnimatedContent, "$this$AnimatedContent");
        if (booleanValue) {
            // Each branch passes its own constant key to d0 (1159844528 here, 1160594449 below)
            // and ends with q(true) followed by q(false); keep those calls matched with d0 and g0
            // when editing either branch.
            composer.d0(1159844528);
            l0.i_2 alignment = l0.b_2.h;
            // The size 36 is applied before p0.g_2.b with A.e_2.a, and the background is added to
            // that result, so the fill follows whatever outline that call produces.
            l0.q_2 clipped = p0.g_2.b(u.w0_2.l(l0.n_2.a, 36), A.e_2.a);
            R.d0_2 themeColors = (R.d0_2) composer.k(R.e0_2.a);
            l0.q_2 background = p.y_2.f(clipped, themeColors.q, s0.A_2.b);
            J0.S_2 measurePolicy = u.m_2.d(alignment, false);
            // Long.hashCode folds the 64-bit value to an int as high ^ low, so a value of
            // 0x1_00000002 gives 1 ^ 2 = 3.
            int compositeKey = Long.hashCode(composer.T);
            U.n0_2 localMap = composer.m();
            l0.q_2 modifier = l0.a_2.c(composer, background);
            L0.f_2 nodeFactory = L0.g_2.b;
            composer.g0();
            // composer.S picks between composer.l with the node factory and composer.q0; the C and
            // y calls that follow run in either case, in a fixed order.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            U.p_2.C(L0.g_2.f, composer, measurePolicy);
            U.p_2.C(L0.g_2.e, composer, localMap);
            U.p_2.C(L0.g_2.g, composer, Integer.valueOf(compositeKey));
            U.p_2.y(composer, L0.g_2.h);
            U.p_2.C(L0.g_2.d, composer, modifier);
            // Built once when the field is null, then reused by later calls; its paths are drawn
            // on a 24 by 24 viewport.
            y0.f_2 lockOpenIcon = P2.a_2.n;
            if (lockOpenIcon == null) {
                y0.e_2 builder = new y0.e_2("Outlined.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = y0.G_2.a;
                s0.P solid = new s0.P(s0.u_2.b);
                g3.k_2 pathBuilder = new g3.k_2(1);
                pathBuilder.j(18.0f, 8.0f);
                pathBuilder.g(-1.0f);
                pathBuilder.h(17.0f, 6.0f);
                pathBuilder.e(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                pathBuilder.k(7.0f, 3.24f, 7.0f, 6.0f);
                pathBuilder.g(2.0f);
                pathBuilder.e(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                pathBuilder.l(3.0f, 1.34f, 3.0f, 3.0f);
                pathBuilder.o(2.0f);
                pathBuilder.h(6.0f, 8.0f);
                pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.o(10.0f);
                pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.g(12.0f);
                pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.h(20.0f, 10.0f);
                pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.c();
                pathBuilder.j(18.0f, 20.0f);
                pathBuilder.h(6.0f, 20.0f);
                pathBuilder.h(6.0f, 10.0f);
                pathBuilder.g(12.0f);
                pathBuilder.o(10.0f);
                pathBuilder.c();
                pathBuilder.j(12.0f, 17.0f);
                pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.l(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.l(-2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.l(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.c();
                y0.e_2.a(builder, pathBuilder.a, solid);
                lockOpenIcon = builder.b();
                P2.a_2.n = lockOpenIcon;
            }
            // The icon is 24 units inside the 36-unit box and is tinted with theme color p_3,
            // which differs from the q used for the box fill.
            R.V0_2.a(lockOpenIcon, null, u.w0_2.l(l0.n_2.a, 24), ((R.d0_2) composer.k(R.e0_2.a)).p_3, composer, 432, 0);
            composer.q(true);
            composer.q(false);
            return z2.q_2.a;
        }
        composer.d0(1160594449);
        l0.i_2 alignment2 = l0.b_2.h;
        l0.q_2 sized = u.w0_2.l(l0.n_2.a, 36);
        J0.S_2 measurePolicy2 = u.m_2.d(alignment2, false);
        int compositeKey2 = Long.hashCode(composer.T);
        U.n0_2 localMap2 = composer.m();
        l0.q_2 modifier2 = l0.a_2.c(composer, sized);
        L0.f_2 nodeFactory2 = L0.g_2.b;
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory2);
        } else {
            composer.q0();
        }
        U.p_2.C(L0.g_2.f, composer, measurePolicy2);
        U.p_2.C(L0.g_2.e, composer, localMap2);
        U.p_2.C(L0.g_2.g, composer, Integer.valueOf(compositeKey2));
        U.p_2.y(composer, L0.g_2.h);
        U.p_2.C(L0.g_2.d, composer, modifier2);
        y0.f_2 lockIcon = P2.a_2.k;
        if (lockIcon == null) {
            y0.e_2 builder2 = new y0.e_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType2 = y0.G_2.a;
            s0.P solid2 = new s0.P(s0.u_2.b);
            g3.k_2 pathBuilder2 = new g3.k_2(1);
            pathBuilder2.j(18.0f, 8.0f);
            pathBuilder2.g(-1.0f);
            pathBuilder2.h(17.0f, 6.0f);
            pathBuilder2.e(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
            pathBuilder2.k(7.0f, 3.24f, 7.0f, 6.0f);
            pathBuilder2.o(2.0f);
            pathBuilder2.h(6.0f, 8.0f);
            pathBuilder2.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder2.o(10.0f);
            pathBuilder2.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder2.g(12.0f);
            pathBuilder2.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder2.h(20.0f, 10.0f);
            pathBuilder2.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder2.c();
            pathBuilder2.j(12.0f, 17.0f);
            pathBuilder2.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            pathBuilder2.l(0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder2.l(2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder2.l(-0.9f, 2.0f, -2.0f, 2.0f);
            pathBuilder2.c();
            pathBuilder2.j(15.1f, 8.0f);
            pathBuilder2.h(8.9f, 8.0f);
            pathBuilder2.h(8.9f, 6.0f);
            pathBuilder2.e(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
            pathBuilder2.e(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
            pathBuilder2.o(2.0f);
            pathBuilder2.c();
            y0.e_2.a(builder2, pathBuilder2.a, solid2);
            lockIcon = builder2.b();
            P2.a_2.k = lockIcon;
        }
        // Here q, the open state's box fill, becomes the icon tint after s0.u_2.b with 0.5f, so
        // changing q affects both states.
        long dimmedTint = s0.u_2.b(((R.d0_2) composer.k(R.e0_2.a)).q, 0.5f);
        R.V0_2.a(lockIcon, null, u.w0_2.l(l0.n_2.a, 24), dimmedTint, composer, 432, 0);
        composer.q(true);
        composer.q(false);
        return z2.q_2.a;
    }
}
