// Stands in for androidx.compose.runtime.State (read-only getValue): see U.j0_2.
package app.runtime;

public interface StateValue extends derived.DerivedValue {
}
