// Stands in for androidx.compose.runtime.MutableState: see U.j0_2.
package app.runtime;

public interface ObservableState extends androidx.compose.runtime.MutableState<Object> {
}
