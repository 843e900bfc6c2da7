// Stands in for androidx.compose.runtime.MutableIntState: see U.g0_2.
package app.runtime;

public interface MutableInt extends androidx.compose.runtime.MutableIntState {
}
