// Stands in for androidx.compose.animation.core.TransitionState's running flag (transition.TransitionState), read by transition.Transition's frame lambda.
package transition;

public abstract class TransitionState {
    public runtime.MutableState isRunningState;
}
