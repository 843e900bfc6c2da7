/*
 * Replays a FeatherIcons.OptionRow call for the Compose restart mechanism. invoke casts its first
 * argument to the composer and passes the stored icon, label, options, selection and callback
 * unchanged.
 */
package material;

import functions.Callback;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import renrerel.ui.FeatherIcons;
import runtime.ComposeRecorder;
import runtime.ComposerHelpersKt;
import vector.ImageVector;

/** Restart lambda of FeatherIcons.OptionRow: recomposes the row with the captured arguments. */
public final class OptionRowRestart implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final List options;
    /**
     * This is the index of the chosen entry in options.
     */
    public final int selected;
    public final Callback onSelect;
    /**
     * These are the changed flags of the first call, and every replay reuses them.
     */
    public final int changed;

    public OptionRowRestart(ImageVector icon, String label, List options, int selected, Callback onSelect, int changed) {
        this.icon = icon;
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeatherIcons.OptionRow(this.icon, this.label, this.options, this.selected, this.onSelect, (ComposeRecorder) obj, ComposerHelpersKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
