// kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated): q is invokeSuspend, n(completion, value) is create; runs on the real machinery
package F2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Extends ContinuationImpl, as SuspendLambda does, but not SuspendLambda itself: SuspendLambda's Function&lt;Object&gt;
 * would clash in javac with the raw Function2 that the code's lambdas implement.
 */
public abstract class j_2 extends ContinuationImpl implements SuspendFunction, D2.c_2 {

    public j_2(int arity, Continuation completion) {
        super(completion);
    }

    /** The real machinery starts a lambda here; the receiver and completion reach the code as X2.x_2 and D2.c_2. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, X2.x_2.of(value));
    }

    public Continuation create(Continuation completion, Object value) {
        return n(completion, value);
    }

    public Continuation n(Continuation completion, Object value) {
        return n(D2.c_2.of(completion), value);
    }

    public D2.c_2 n(D2.c_2 completion, Object value) {
        return D2.c_2.of(n((Continuation) completion, value));
    }

    /** Real code that calls a suspend lambda directly (withContext, coroutineScope, undispatched starts) comes here. */
    public Object invoke(Object value, Object completion) {
        return ((M2.e_2) this).j(X2.x_2.of(value), D2.c_2.of((Continuation) completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    public Object q(Object result) {
        return invokeSuspend(result);
    }
}
