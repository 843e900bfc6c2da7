/*
 * A composable body that passes its text to R.l3_2.b, leaving the other arguments null or zero.
 * When the low two bits of the changed value are 2 and composer.G() is true, it only calls
 * composer.X(). kind is stored but never read.
 */
package app.ui;

import app.ui.compose.StringResources;

/**
 * The text contents of the dialogs and menus (titles, menu item labels, chip labels): each shows
 * its one text as it is; the kind only tells apart the places it serves.
 */
public final class DialogContent implements M2.e_2 {
    public final String text;
    public final int kind;

    public DialogContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        U.F_2 composer = (U.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.X();
        } else {
            R.l3_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return z2.q_2.a;
    }
}
