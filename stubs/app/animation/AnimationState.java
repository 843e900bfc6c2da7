// Stands in for androidx.compose.animation.core.AnimationState as the merged frame lambda reads it (app.animation.AnimationState): its value as a state.
package app.animation;

public class AnimationState {
    public app.runtime.MutableState value;
}
