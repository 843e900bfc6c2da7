// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name app.state.Atom: the recomposer's state flow (app.runtime.RecomposerImpl.stateFlow) that its effect job's completion updates.
package app.state;

public interface Atom extends kotlinx.coroutines.flow.MutableStateFlow {
}
