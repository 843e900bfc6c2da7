// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: see U.W0_2.
package u;

public interface CompositionLocal {
}
