// the owner of a suspend function in the decompiled Compose runtime copy, which ResumeContinuation re-enters with execute
package R;

public interface SuspendFunction {
    Object execute(Object arg, kotlin.coroutines.Continuation continuation);
}
