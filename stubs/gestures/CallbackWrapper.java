// Stands in for the lazy layout item's DisposableEffect block (gestures.CallbackWrapper): its disposal releases nothing here.
package gestures;

public final class CallbackWrapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    public CallbackWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
        };
    }
}
