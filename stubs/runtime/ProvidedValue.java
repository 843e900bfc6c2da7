// Stands in for androidx.compose.runtime.ProvidedValue: see U.r0_2.
package runtime;

public interface ProvidedValue {
}
