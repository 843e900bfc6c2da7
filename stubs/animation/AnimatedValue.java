// Stands in for androidx.compose.animation.core.Animatable under the code's name animation.AnimatedValue: the real one it wraps, and its state.
package animation;

import androidx.compose.animation.core.Animatable;

public final class AnimatedValue {
    private final Animatable<Float, ?> real;
    public final AnimatedState state;

    public AnimatedValue(Animatable<Float, ?> real) {
        this.real = real;
        this.state = new AnimatedState(real.asState());
    }

    public Animatable<Float, ?> real() {
        return real;
    }
}
