// Stands in for androidx.compose.runtime.DisposableEffectScope (the receiver of a DisposableEffect) under the name runtime.EffectScope.
package runtime;

public interface EffectScope {
}
