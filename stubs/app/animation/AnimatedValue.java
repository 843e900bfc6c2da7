// Stands in for androidx.compose.animation.core.Animatable as the merged frame lambda reads it (app.animation.AnimatedValue): its state and its bounds: no Animatable reaches that lambda in this program.
package app.animation;

public abstract class AnimatedValue {
    public AnimationState state;

    /** clampToBounds: the value kept within the animatable's bounds. */
    public abstract Object clampToBounds(Object value);

    public static Object clampValue(AnimatedValue animated, Object value) {
        return animated.clampToBounds(value);
    }
}
