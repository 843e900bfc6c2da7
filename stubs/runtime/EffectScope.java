// Stands in for androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect) under the name runtime.EffectScope: see app.actions.DisposableEffectScope.
package runtime;

public interface EffectScope {
}
