// Stands in for androidx.compose.runtime.MutableState: see U.j0_2 (the state names form one chain, so a state passes under any of them).
package app.state;

public interface ObservableState extends app.runtime.MutableValue {
}
