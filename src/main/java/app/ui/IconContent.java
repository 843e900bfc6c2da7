/*
 * Implements M2.e_2 as a two-argument callback whose int kind picks one of two bodies. Kind 0
 * passes the value from o3.d_2.D to R.l3_2.b, and any other kind draws a Redo vector icon through
 * R.V0_2.a. Both bodies first test the second argument together with composer.G(), and may return
 * early after composer.X(). The Redo icon is built once and kept in the shared static field
 * o3.d_2.a_3.
 */
package app.ui;

public final class IconContent implements M2.e_2 {
    /**
     * Shared instances for the two branches; kind 1 reaches the default branch, as would any kind
     * other than 0.
     */
    public static final IconContent INSTANCE_PRIMARY = new IconContent(0);
    public static final IconContent INSTANCE_REDO = new IconContent(1);
    public final int kind;

    public IconContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                U.F_2 composer = (U.F_2) obj;
                // Only the low two bits of obj2 count: 6 gives 6 & 3 = 2, so the body is skipped
                // if composer.G() is also true, while 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                    composer.X();
                    return z2.q_2.a;
                }
                R.l3_2.b(o3.d_2.D(2131296282, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return z2.q_2.a;
            }
            default: {
                U.F_2 composer = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                    composer.X();
                    return z2.q_2.a;
                }
                // Built lazily: the first call finds the field null, builds the icon on a 24 by 24
                // viewport and stores it, and later calls reuse that stored instance.
                y0.f_2 redoIcon = o3.d_2.a_3;
                if (redoIcon == null) {
                    y0.e_2 builder = new y0.e_2("AutoMirrored.Filled.Redo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = y0.G_2.a;
                    s0.P solid = new s0.P(s0.u_2.b);
                    g3.k_2 pathBuilder = new g3.k_2(1);
                    pathBuilder.j(18.4f, 10.6f);
                    pathBuilder.d(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
                    pathBuilder.e(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
                    pathBuilder.h(3.9f, 16.0f);
                    pathBuilder.e(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f);
                    pathBuilder.e(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
                    pathBuilder.h(13.0f, 16.0f);
                    pathBuilder.g(9.0f);
                    pathBuilder.n(7.0f);
                    pathBuilder.i(-3.6f, 3.6f);
                    pathBuilder.c();
                    y0.e_2.a(builder, pathBuilder.a, solid);
                    redoIcon = builder.b();
                    o3.d_2.a_3 = redoIcon;
                }
                R.V0_2.a(redoIcon, o3.d_2.A("\u524d\u8fdb", "Redo", composer), null, 0L, composer, 0, 12);
                return z2.q_2.a;
            }
        }
    }
}
