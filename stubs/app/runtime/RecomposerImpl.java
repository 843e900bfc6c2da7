// Stands in for androidx.compose.runtime.Recomposer as the decompiled apply observer reads it: U.B0_2 is the class (lock is its c).
package app.runtime;

import kotlinx.coroutines.flow.MutableStateFlow;

public class RecomposerImpl {
    public final Object lock = new Object();
    public MutableStateFlow stateFlow;
    public final app.collection.ScatterSet changed = new app.collection.ScatterSet();
    public app.coroutines.CancellableContinuation workContinuation;

    /** The waiting work continuation, taken once. */
    public app.coroutines.CancellableContinuation takeContinuation() {
        app.coroutines.CancellableContinuation c = workContinuation;
        workContinuation = null;
        return c;
    }
}
