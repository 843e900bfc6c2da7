// Stands in for androidx.compose.animation.core.AnimationScope as the merged frame lambdas read it (app.animation.AnimationFrame): no AnimationScope reaches them in this program.
package app.animation;

public abstract class AnimationFrame {
    /** TwoWayConverter: convertBack turns a vector into a value. */
    public static final class Converter {
        public kotlin.jvm.functions.Function1 convertBack;
    }

    public app.runtime.ObservableState value;
    public Converter converter;
    public Object velocity;

    /** cancelAnimation. */
    public abstract void cancel();
}
