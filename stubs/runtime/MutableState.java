// Stands in for androidx.compose.runtime.MutableState: see U.j0_2.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
