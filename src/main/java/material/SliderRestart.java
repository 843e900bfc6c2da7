/*
 * Replays a slider row for the Compose restart mechanism. invoke always calls
 * FeatherIcons.PercentSlider with the stored label, value and callback, using the first argument
 * as the composer.
 */
package material;

import functions.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import renrerel.ui.FeatherIcons;
import runtime.ComposeRecorder;
import runtime.ComposerHelpersKt;

/** Restart lambda of a slider row (kind 1: FeatherIcons.PercentSlider), recomposed with the captured arguments. */
public final class SliderRestart implements Function2 {
    public final String label;
    /**
     * This is the slider value at capture time, and a restart shows it unchanged.
     */
    public final float value;
    public final Callback onChange;
    public final int changed;
    public final int kind;

    public SliderRestart(String label, float value, Callback onChange, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeatherIcons.PercentSlider(this.label, this.value, this.onChange, (ComposeRecorder) obj, ComposerHelpersKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
