/*
 * Composable lambda that passes its stored callbacks, flags and enabled state to
 * StringResources.updateSection with the composer.
 */
package app.ui;

import app.ui.compose.StringResources;

public final class UpdateSectionContent implements M2.e_2 {
    public final int flags;
    public final boolean enabled;
    public final int scale;
    public final M2.a_2 onCheck;
    public final M2.a_2 onDismiss;
    public final M2.a_2 onRetry;

    public UpdateSectionContent(M2.a_2 onCheck, int flags, M2.a_2 onDismiss, M2.a_2 onRetry, boolean enabled, int scale) {
        this.onCheck = onCheck;
        this.flags = flags;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.scale = scale;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        U.F_2 composer = (U.F_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value comes from scale with its low bit set, not from the argument. Scale 6
        // and scale 7 both give U.p_2.D(7).
        int changed = U.p_2.D(this.scale | 1);
        M2.a_2 onDismiss = this.onDismiss;
        M2.a_2 onRetry = this.onRetry;
        StringResources.updateSection(this.onCheck, this.flags, onDismiss, onRetry, this.enabled, composer, changed);
        return z2.q_2.a;
    }
}
