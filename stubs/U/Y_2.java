// Stands in for androidx.compose.runtime.MutableState: see U.j0_2.
package U;

public interface Y_2 extends androidx.compose.runtime.MutableState<Object> {
}
