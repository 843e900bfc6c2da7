/*
 * Keeps one static f0.e_2 whose lambda draws the dialog's title text through
 * StringResources.localized. It is built when the class loads, so every use shares the same
 * object. The private constructor prevents instances.
 */
package app.ui;

import app.ui.compose.StringResources;

/** The fixed title of the structure statistics dialog (UiHelpersKt.StatisticsDialog), created once. */
public final class StatisticsDialogParts {
    public static final f0.e_2 title = new f0.e_2(1640870937, (M2.e_2) (composerArg, changedArg) -> {
        U.F_2 composer = (U.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.X();
        } else {
            R.l3_2.b(StringResources.localized("\u7edf\u8ba1", "Statistics", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262142);
        }
        return z2.q_2.a;
    }, false);

    private StatisticsDialogParts() {
    }
}
