// Stands in for androidx.compose.animation.core.Transition's frame members (transition.Transition) as the R8-merged frame lambda (app.ui.LayerUpdater kind 2) reads them: no Transition reaches that lambda in this program.
package transition;

public abstract class Transition {
    public SnapshotMutableLongStateImpl startTimeNanosState;
    public SnapshotMutableLongStateImpl playTimeNanosState;
    public TransitionState transitionState;
    public Transition parentTransition;

    public abstract boolean isSeeking();

    public abstract void onFrame(long playTimeNanos, boolean durationScaleZero);
}
