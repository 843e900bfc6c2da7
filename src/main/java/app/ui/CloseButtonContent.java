package app.ui;

import renrerel.ui.FeatherIcons;

/** Content of the molecule options panel's close button: the close icon, 20 dp. */
public final class CloseButtonContent implements M2.e_2 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    private CloseButtonContent() {
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        U.F_2 composer = (U.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.X();
        } else {
            R.V0_2.a(FeatherIcons.getCloseIcon(), null, u.w0_2.l(l0.n_2.a, 20), 0L, composer, 432, 8);
        }
        return z2.q_2.a;
    }
}
