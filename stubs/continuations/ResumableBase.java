// kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: the frame of a suspend function
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ResumableBase extends ContinuationImpl implements D2.c_2 {
    public ResumableBase(Continuation completion) {
        super(completion);
    }
}
