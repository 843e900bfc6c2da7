/*
 * A single shared instance, wrapped in one f0.e_2 with a fixed key when the class initializes,
 * draws the close icon; the private constructor keeps it the only one.
 */
package app.ui;

import renrerel.ui.FeatherIcons;

/**
 * Content of a side panel's close button: the close icon.
 */
public final class PanelIcons implements M2.e_2 {
    private PanelIcons() {
    }

    public static final f0.e_2 closeIcon = new f0.e_2(-1473420117, new PanelIcons(), false);

    @Override
    public final Object j(Object composerArg, Object changed) {
        U.F_2 composer = (U.F_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
            composer.X();
        } else {
            R.V0_2.a(FeatherIcons.getCloseIcon(), null, null, 0L, composer, 48, 12);
        }
        return z2.q_2.a;
    }
}
