// kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated): the frame of a suspend function, q is invokeSuspend
package F2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements D2.c_2 {

    public c_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    public abstract Object q(Object result);
}
