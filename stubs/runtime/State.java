// Stands in for androidx.compose.runtime.State (read-only getValue): see U.j0_2.
package runtime;

public interface State extends runtime.ReadableState {
}
