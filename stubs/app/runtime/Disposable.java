// Stands in for androidx.compose.runtime.DisposableEffectResult under the name app.runtime.Disposable.
package app.runtime;

public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
