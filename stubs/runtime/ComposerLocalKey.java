// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: see U.W0_2.
package runtime;

public interface ComposerLocalKey {
}
