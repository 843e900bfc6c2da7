/*
 * Serves as one callback type for three jobs, chosen by `kind`. The three-argument constructor
 * takes kind from its caller and stores a State. The two-argument constructor fixes kind 2 and
 * stores a Transition. Each branch casts `state` to the type it expects, so the kind and the
 * stored object must agree. `scale` is a translation distance in kinds 0 and 1, and a divisor of
 * elapsed nanoseconds in kind 2.
 */
package app.ui;

import transition.Transition;
import transition.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.State;
import transition.SnapshotKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 and 1 offset a graphics layer by the remaining animation progress;
 * kind 2 advances a transition on each frame.
 */
public final class LayerUpdater implements Function1 {
    public final int kind;
    public final float scale;
    public final Object state;

    public LayerUpdater(float scale, State progress, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.state = progress;
    }

    public LayerUpdater(Transition transition, float scale) {
        this.kind = 2;
        this.state = transition;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // For example, progress 0.25 with scale 400 gives (1 - 0.25) * 400 = 300. The
                // layer sits a full `scale` away at progress 0 and reaches 0 at progress 1. The
                // value is read as a Number, so any numeric State works.
                layer.setTranslationX((1.0f - ((Number) ((State) this.state).getValue()).floatValue()) * this.scale);
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Applies the same formula as kind 0, but on the vertical axis.
                layerScope.setTranslationY((1.0f - ((Number) ((State) this.state).getValue()).floatValue()) * this.scale);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 is treated as a frame callback, and obj must be a boxed
            // Long frame time in nanoseconds.
            default:
                long frameTimeNanos = ((Long) obj).longValue();
                Transition transition = (Transition) this.state;
                // While the transition is seeking, incoming frames are ignored and no state
                // changes.
                if (!transition.isSeeking()) {
                    SnapshotMutableLongStateImpl startTime = transition.startTimeNanosState;
                    // An unset start time is Long.MIN_VALUE; the first frame starts the run
                    if (((SnapshotMutableLongStateImpl.LongStateStateRecord) SnapshotKt.readable(startTime.record, startTime)).value == Long.MIN_VALUE) {
                        startTime.setLongValue(frameTimeNanos);
                        Boolean bool = Boolean.TRUE;
                        transition.transitionState.isRunningState.setValue(bool);
                    }
                    // Elapsed time since the first frame. For example, a start of 1,000,000 and a
                    // frame at 3,000,000 give playTime 2,000,000.
                    long playTime = frameTimeNanos - ((SnapshotMutableLongStateImpl.LongStateStateRecord) SnapshotKt.readable(startTime.record, startTime)).value;
                    float durationScale = this.scale;
                    // With scale 2, a playTime of 2,000,000 becomes 1,000,000. A zero scale skips
                    // the division, keeps the raw elapsed time and passes true to onFrame.
                    if (durationScale != 0.0f) {
                        double scaled = (double) playTime / durationScale;
                        // A NaN scale would make the quotient NaN, and that case is rejected
                        // before rounding.
                        if (Double.isNaN(scaled)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        playTime = Math.round(scaled);
                    }
                    // Only a transition with no parent records its play time in
                    // playTimeNanosState; a child transition only gets the onFrame call.
                    if (transition.parentTransition == null) {
                        transition.playTimeNanosState.setLongValue(playTime);
                    }
                    transition.onFrame(playTime, durationScale == 0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
