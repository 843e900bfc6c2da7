// Stands in for the DisposableEffectResult of an effect with nothing to undo (onDispose {}).
package app.actions;

public final class EffectDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
