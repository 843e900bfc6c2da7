/*
 * A click handler for the restore-defaults confirmation. a first writes false to dialogOpen, then
 * writes a new default GaugeState into settings, and returns Unit. enabled and kind are kept but
 * never read.
 */
package app.ui;

import app.world.GaugeState;

/**
 * The display sheet's "Restore Defaults" confirm (R.ComposeLambda, variant 4): closes the dialog
 * and puts the default appearance (the one a new tab starts with) into the sheet's working copy,
 * which the sheet applies like any other change. The third state (the sheet's toggle) is captured
 * with them and left as it is.
 */
public final class ActionHandler implements M2.a_2 {
    public final U.MutableState dialogOpen;
    public final U.MutableState settings;
    public final U.MutableState enabled;
    public final int kind;

    public ActionHandler(U.MutableState dialogOpen, U.MutableState settings, U.MutableState enabled, int kind) {
        this.dialogOpen = dialogOpen;
        this.settings = settings;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The dialog is closed before the settings are replaced, so both writes happen within the
        // same click.
        dialogOpen.setValue(Boolean.FALSE);
        // A fresh GaugeState is built on each click rather than shared, so later edits to the
        // working copy cannot change the defaults.
        settings.setValue(new GaugeState(0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, null, 0L, false, false,
                0.0F, false, false, null, 0.0F, 0.0F, false, 0.0F, 0.0F, 67108863));
        return z2.q_2.a;
    }
}
