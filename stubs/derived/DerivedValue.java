// Stands in for androidx.compose.runtime.State (read-only getValue): see U.j0_2.
package derived;

public interface DerivedValue extends androidx.compose.runtime.State<Object> {
}
