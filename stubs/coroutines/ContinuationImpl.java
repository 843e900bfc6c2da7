// kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: the frame of a suspend function
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements D2.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
