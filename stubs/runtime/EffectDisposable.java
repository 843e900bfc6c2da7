// Stands in for androidx.compose.runtime.DisposableEffectResult under the name runtime.EffectDisposable.
package runtime;

public interface EffectDisposable extends androidx.compose.runtime.DisposableEffectResult {
}
