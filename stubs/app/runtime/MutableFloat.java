// Stands in for androidx.compose.runtime.MutableFloatState: see U.f0_2.
package app.runtime;

public interface MutableFloat extends androidx.compose.runtime.MutableFloatState {
}
