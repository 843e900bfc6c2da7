/*
 * Composable content lambda that shows one of two pieces of content through R.D1_2.h with a
 * remembered click handler. The handler is a BackgroundTask built from the captured coroutine
 * scope and onDismiss, cached in the composer and rebuilt only when either of those changes. $kind
 * selects both the BackgroundTask variant and the composable shown.
 */
package app.ui;

public final class ActivationContent implements M2.e_2 {
    public final int $kind;
    public final X2.x_2 $scope;
    public final R.z3 $onDismiss;

    public ActivationContent(X2.x_2 coroutineScope, R.z3 onDismiss, int i) {
        this.$kind = i;
        this.$scope = coroutineScope;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        final X2.x_2 coroutineScope = this.$scope;
        final R.z3 onDismiss = this.$onDismiss;
        switch ($kind) {
            case 0:
                U.F_2 composer = (U.F_2) obj;
                // When the low two bits of the second argument equal 2 and composer.G() returns
                // true, the body is skipped through composer.X().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                    composer.X();
                } else {
                    composer.d0(-1633490746);
                    // The non-short-circuit | makes both i() calls run even when the first already
                    // reports a change.
                    boolean i = composer.i(coroutineScope) | composer.i(onDismiss);
                    Object objR = composer.R();
                    // Reuse the remembered click handler unless its inputs changed
                    if (i || objR == U.j_2.a) {
                        // Case 0 builds BackgroundTask variant 1; the default branch builds
                        // variant 2.
                        objR = new app.menu.BackgroundTask(coroutineScope, onDismiss, 1);
                        // Stores the new handler so the next pass gets it back from R().
                        composer.n0(objR);
                    }
                    M2.a_2 onClick = (M2.a_2) objR;
                    // Closes the group opened by d0 with the same key, so the two calls must stay
                    // paired.
                    composer.q(false);
                    R.D1_2.h(onClick, u.w0_2.l(l0.n_2.a, 36), false, null, null, SettingsItems.helpComposable, composer, 1572912, 60);
                }
                return z2.q_2.a;

            // Same steps as case 0, but with BackgroundTask variant 2 and
            // helpButtonLabelComposable as content.
            default:
                U.F_2 composer2 = (U.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.G()) {
                    composer2.X();
                } else {
                    composer2.d0(-1633490746);
                    boolean i2 = composer2.i(coroutineScope) | composer2.i(onDismiss);
                    Object objR2 = composer2.R();
                    if (i2 || objR2 == U.j_2.a) {
                        objR2 = new app.menu.BackgroundTask(coroutineScope, onDismiss, 2);
                        composer2.n0(objR2);
                    }
                    M2.a_2 onClick2 = (M2.a_2) objR2;
                    composer2.q(false);
                    R.D1_2.h(onClick2, u.w0_2.l(l0.n_2.a, 36), false, null, null, SettingsItems.helpButtonLabelComposable, composer2, 1572912, 60);
                }
                return z2.q_2.a;
        }
    }
}
