// Stands in for androidx.compose.runtime.DisposableEffectScope under the name app.runtime.EffectScope: see app.actions.DisposableEffectScope.
package app.runtime;

public interface EffectScope extends runtime.EffectScope {
}
