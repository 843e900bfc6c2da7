// Stands in for androidx.compose.runtime.Recomposer as the decompiled apply observer reads it: U.B0_2 is the class (lock is its c); the effect job's completion handler reads effectJob, closeCause and stateFlow.
package app.runtime;

public class RecomposerImpl {
    public final Object lock = new Object();
    public kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    /** The job that runs the recomposer (runnerJob). */
    public kotlinx.coroutines.Job effectJob;
    public Throwable closeCause;
    public final app.collection.ScatterSet changed = new app.collection.ScatterSet();
    public app.coroutines.CancellableContinuation workContinuation;

    /** The waiting work continuation, taken once. */
    public app.coroutines.CancellableContinuation takeContinuation() {
        app.coroutines.CancellableContinuation c = workContinuation;
        workContinuation = null;
        return c;
    }
}
