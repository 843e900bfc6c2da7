// Stands in for androidx.compose.runtime.MutableFloatState: see U.f0_2.
package U;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
