/*
 * Restart lambda for a labeled slider. It holds every argument of one UiHelpersKt.LabeledSlider
 * call and, given a composer, repeats that call with the same label, value, range, enabled flag,
 * step count and callback.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import U.ComposerImpl;
import U.RecomposeScopeImplKt;
import app.ui.compose.UiHelpersKt;
import kotlin.Unit;

public final class BondScreenContent implements Function2 {
    public final int changed;
    public final String label;
    public final int defaultMask;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final ClosedFloatingPointRange valueRange;
    public final int steps;
    /**
     * Captured at construction, so a rerun draws the value from that moment; showing a newer value
     * takes a new instance.
     */
    public final float value;

    public BondScreenContent(String label, float value, ClosedFloatingPointRange valueRange, boolean enabled, int steps, Function1 onValueChange, int changed, int defaultMask) {
        this.label = label;
        this.value = value;
        this.valueRange = valueRange;
        this.enabled = enabled;
        this.steps = steps;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // The stored changed flags are ORed with 1 before conversion, while defaultMask is passed
        // through unchanged.
        UiHelpersKt.LabeledSlider(label, value, valueRange, enabled, steps, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
