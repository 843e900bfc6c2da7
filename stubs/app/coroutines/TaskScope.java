// Stands in for kotlinx.coroutines.CoroutineScope under the code's name app.coroutines.TaskScope (one interface with X2.x_2).
package app.coroutines;

public interface TaskScope extends X2.x_2 {
    /** The scope's coroutine context. */
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
