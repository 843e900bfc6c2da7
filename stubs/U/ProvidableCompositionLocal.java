// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: see U.W0_2.
package U;

public interface ProvidableCompositionLocal {
}
