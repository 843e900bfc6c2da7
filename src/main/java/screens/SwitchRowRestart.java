/*
 * Captures the arguments of one FeatherIcons.SwitchRow call, so that invoking it with a composer
 * draws the row again with the same values. The second invoke argument is ignored.
 */
package screens;

import functions.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import renrerel.ui.FeatherIcons;
import runtime.ComposeRecorder;
import runtime.ComposerHelpersKt;

/** Restart lambda of FeatherIcons.SwitchRow: recomposes the row with the captured arguments. */
public final class SwitchRowRestart implements Function2 {
    public final boolean checked;
    public final Callback onCheckedChange;
    public final String label;
    public final int changed;

    public SwitchRowRestart(boolean checked, Callback onCheckedChange, String label, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ORs 1 into the captured changed flags before updateChangedFlags. The arguments go in
        // SwitchRow's own parameter order, which differs from the constructor's order, so the two
        // must be kept matched by hand.
        FeatherIcons.SwitchRow(ComposerHelpersKt.updateChangedFlags(this.changed | 1), this.onCheckedChange, (ComposeRecorder) obj, this.label, this.checked);
        return Unit.INSTANCE;
    }
}
