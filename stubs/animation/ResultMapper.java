// Stands in for androidx.compose.animation.core.AnimatableKt under the code's name animation.ResultMapper: Animatable(initialValue) (create), as animation.AnimatedValue.
package animation;

public final class ResultMapper {
    private ResultMapper() {
    }

    public static AnimatedValue create(float initialValue) {
        return new AnimatedValue(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f));
    }
}
