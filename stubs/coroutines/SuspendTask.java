// kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: the same base as F2.j_2
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendTask extends F2.j_2 {
    public SuspendTask(int arity, Continuation completion) {
        super(arity, completion);
    }
}
