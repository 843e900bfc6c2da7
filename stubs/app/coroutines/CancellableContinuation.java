// kotlinx.coroutines.CancellableContinuation under an invented name, as the decompiled Recomposer copy keeps it
package app.coroutines;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation, Continuation {
}
