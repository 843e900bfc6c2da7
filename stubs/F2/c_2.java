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

    /**
     * The caller's continuation as the c_2 that a suspend function's frame takes as its completion: itself when it is
     * one, otherwise a frame that passes each result (a failure too) straight on to it.
     */
    public static c_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new c_2(continuation) {
            @Override
            public Object q(Object result) {
                return result;
            }
        };
    }
}
