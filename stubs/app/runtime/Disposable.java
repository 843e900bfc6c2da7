// Stands in for androidx.compose.runtime.DisposableEffectResult under the name app.runtime.Disposable: see runtime.EffectDisposable.
package app.runtime;

public interface Disposable extends runtime.EffectDisposable {
}
