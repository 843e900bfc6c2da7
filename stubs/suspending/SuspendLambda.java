// kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: the same base as F2.j_2
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends F2.j_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
