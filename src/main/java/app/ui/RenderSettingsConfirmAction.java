/*
 * Holds the captured state of a confirm button and runs three callbacks on each click. It calls
 * onToggle with the checked value, then onStyleChange with either next's GaugeState or a copy of
 * it with its first field replaced, then onDone. The checked and next values are read at click
 * time, not when the action is built, so the latest state is always used.
 */
package app.ui;

import app.molecule.UnitValue;
import app.world.GaugeState;
import kotlin.jvm.functions.Function1;
import functions.NoArgAction;
import runtime.ComposerValueHolder;
import runtime.MutableState;

/**
 * Click action that reports the toggle, derives a gauge style from it, then signals done, in that
 * order.
 */
public final class RenderSettingsConfirmAction implements NoArgAction {
    public final Function1 $onToggle;
    public final boolean $enabled;
    public final Function1 $onStyleChange;
    public final NoArgAction $onDone;
    public final MutableState $checked$delegate;
    public final MutableState $next;

    /**
     * z5 is stored as $enabled and only chooses between the two colour constants.
     */
    public RenderSettingsConfirmAction(Function1 function1, boolean z5, Function1 function12, NoArgAction noArgAction, MutableState mutableState, MutableState mutableState2) {
        this.$onToggle = function1;
        this.$enabled = z5;
        this.$onStyleChange = function12;
        this.$onDone = noArgAction;
        this.$checked$delegate = mutableState;
        this.$next = mutableState2;
    }

    @Override
    public final Object invoke() {
        ComposerValueHolder composerValueHolder = this.$checked$delegate;
        Boolean bool = (Boolean) composerValueHolder.getValue();
        bool.booleanValue();
        // The value is read before the callback and read again after it, so a change made by the
        // callback is seen.
        this.$onToggle.invoke(bool);
        // When checked, only the first copy field, a colour chosen by enabled, is replaced; mask
        // 67108862 keeps all others.
        GaugeState gaugeStateA = ((Boolean) composerValueHolder.getValue()).booleanValue() ? GaugeState.copy((GaugeState) this.$next.getValue(), this.$enabled ? 4279242772L : 4294506747L, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, null, 0L, false, 0.0f, false, 0.0f, 0.0f, false, null, 0.0f, 0.0f, false, 0.0f, 0.0f, 67108862) : (GaugeState) this.$next.getValue();
        this.$onStyleChange.invoke(gaugeStateA);
        // onDone runs after onStyleChange, even when the style was passed on unchanged.
        this.$onDone.invoke();
        return UnitValue.INSTANCE;
    }
}
