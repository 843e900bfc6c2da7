// Stands in for androidx.compose.runtime.DisposableEffectResult (a: dispose).
package U;

public interface x_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
