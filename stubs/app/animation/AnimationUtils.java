// Stands in for androidx.compose.animation.core.SuspendAnimationKt's updateState and durationScale (app.animation.AnimationUtils).
package app.animation;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** The frame's value copied into the animation's state. */
    public static void updateState(AnimationFrame frame, AnimationState state) {
        // Only the value is copied; Compose also copies velocity, frame times and running state.
        state.value.setValue(frame.value.getValue());
    }

    /** The context's MotionDurationScale factor (1 when it has none). */
    public static float durationScale(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        float factor = scale != null ? scale.getScaleFactor() : 1.0F;
        if (!(factor >= 0.0F)) {
            throw new IllegalStateException("negative scale factor");
        }
        return factor;
    }
}
