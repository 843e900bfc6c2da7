/*
 * Composable content for an update button. Unless the check on changed and composer.G() sends it
 * to composer.X(), it draws an indicator and a spacer when busy, then the label text.
 */
package app.ui;

import app.ui.compose.StringResources;

public final class UpdateButtonContent implements M2.f_2 {
    public final boolean isBusy;

    public UpdateButtonContent(boolean isBusy) {
        this.isBusy = isBusy;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        u.t0_2 buttonScope = (u.t0_2) scopeArg;
        U.F_2 composer = (U.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.G()) {
            composer.d0(1163414102);
            // Shows a progress indicator in front of the label while a check is running
            if (this.isBusy) {
                l0.n_2 modifier = l0.n_2.a;
                R.B1_2.a(u.w0_2.l(modifier, 16), ((R.d0_2) composer.k(R.e0_2.a)).b, 2, 0L, 0, 0.0f, composer, 390, 56);
                u.b_2.g(composer, u.w0_2.p(modifier, 8));
            }
            composer.q(false);
            // StringResources.stringResource receives the escaped text and the English text along
            // with the composer. Its result is the string passed to R.l3_2.b.
            R.l3_2.b(StringResources.stringResource("\u68c0\u67e5\u66f4\u65b0", "Check for Updates", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return z2.q_2.a;
        }
        composer.X();
        return z2.q_2.a;
    }
}
