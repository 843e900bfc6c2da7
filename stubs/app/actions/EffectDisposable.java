// Stands in for the DisposableEffectResult of an effect with nothing to undo (onDispose {}).
package app.actions;

public final class EffectDisposable implements app.runtime.Disposable {
    @Override
    public void dispose() {
    }
}
