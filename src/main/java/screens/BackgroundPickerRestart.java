/*
 * Replays FeatherIcons.ExportBackgroundPicker for the Compose restart mechanism, using the first
 * argument as the composer and the stored style, custom colour and callbacks.
 */
package screens;

import app.ui.BackgroundStyle;
import functions.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import renrerel.ui.FeatherIcons;
import runtime.ComposeRecorder;
import runtime.ComposerHelpersKt;

/** Restart lambda of FeatherIcons.ExportBackgroundPicker: recomposes the picker with the captured arguments. */
public final class BackgroundPickerRestart implements Function2 {
    public final BackgroundStyle style;
    /**
     * This is the custom background colour as an ARGB long, passed through unchanged.
     */
    public final long customArgb;
    public final Callback onStyle;
    public final Callback onCustomColor;
    /**
     * These are the changed flags of the first call, and every replay reuses them.
     */
    public final int changed;

    public BackgroundPickerRestart(BackgroundStyle style, long customArgb, Callback onStyle, Callback onCustomColor, int changed) {
        this.style = style;
        this.customArgb = customArgb;
        this.onStyle = onStyle;
        this.onCustomColor = onCustomColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeatherIcons.ExportBackgroundPicker(this.style, this.customArgb, this.onStyle, this.onCustomColor, (ComposeRecorder) obj, ComposerHelpersKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
