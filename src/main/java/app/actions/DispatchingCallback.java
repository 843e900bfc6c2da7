/*
 * Adapts two unrelated two-argument callbacks to one Function2 type, and the constructor used
 * fixes which branch invoke runs. The StateHolder constructor sets kind 0. That branch hands the
 * stored state and motion flag to TooltipAnimation during composition. The ColorProvider
 * constructor sets kind 1, and that branch draws a filled circle at the given offset. Both
 * branches return the shared unit value.
 */
package app.actions;

import app.drawing.DrawScope;
import app.geometry.Offset;
import kotlin.jvm.functions.Function2;
import app.molecule.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerHelpersKt;
import app.state.StateHolder;
import app.ui.ColorProvider;
import app.ui.IndicatorDefaults;

public final class DispatchingCallback implements Function2 {
    /**
     * Set by the constructor and read on every invoke. Any value other than 0 takes the drawing
     * branch, which casts state to ColorProvider.
     */
    public final int kind;
    public final Object state;
    public final boolean motionAvailable;

    public DispatchingCallback(StateHolder state, boolean motionAvailable, int flags) {
        this.kind = 0;
        this.state = state;
        this.motionAvailable = motionAvailable;
    }

    public DispatchingCallback(ColorProvider state, boolean motionAvailable) {
        this.kind = 1;
        this.state = state;
        this.motionAvailable = motionAvailable;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UnitValue unit = UnitValue.INSTANCE;
        boolean motionAvailable = this.motionAvailable;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    int changed = ComposerHelpersKt.nodeKey(1);
                    TooltipAnimation.applyMotionState((StateHolder) state, motionAvailable, composer, changed);
                    return unit;
                }
            default:
                {
                    DrawScope scope = (DrawScope) arg1;
                    Offset offset = (Offset) arg2;
                    IndicatorDefaults defaults = IndicatorDefaults.INSTANCE;
                    long color = ((ColorProvider) state).color(motionAvailable, true);
                    long center = offset.packedValue;
                    // The radius is half of IndicatorDefaults.size in pixels, so a size that
                    // converts to 16 px gives a radius of 8, centred on the offset's packed value.
                    DrawScope.drawCircle(scope, color, scope.toPx(IndicatorDefaults.size) / 2.0F, center, null, 120);
                    return unit;
                }
        }
    }
}
