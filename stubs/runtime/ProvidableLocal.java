// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (provides): see U.W0_2.
package runtime;

public interface ProvidableLocal {
    U.r0_2 provides(Object value);
}
