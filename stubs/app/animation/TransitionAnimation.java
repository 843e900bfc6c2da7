// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState as the merged frame lambda reads it (app.animation.TransitionAnimation).
package app.animation;

import androidx.compose.animation.core.TargetBasedAnimation;

public class TransitionAnimation {
    /** The real TargetBasedAnimation under the names the lambda calls. */
    public static final class Target {
        private final TargetBasedAnimation real;
        public final Object targetValue;

        public Target(TargetBasedAnimation real) {
            this.real = real;
            this.targetValue = real.getTargetValue();
        }

        public Object valueAt(long playTimeNanos) {
            return real.getValueFromNanos(playTimeNanos);
        }

        public boolean isFinished(long playTimeNanos) {
            return real.isFinishedFromNanos(playTimeNanos);
        }
    }

    public TransitionGroup parent;
    public Target animation;
    public app.runtime.MutableState value;
    public boolean resetStart;
    public boolean finished;
    public long startOffset;
}
