/*
 * Continuation that re-enters its owning suspend function: on resume it stores the result and
 * calls owner.execute with null and itself.
 */
package R;

import coroutines.ContinuationImpl;
import state.ContinuationState;

public final class ResumeContinuation extends ContinuationImpl {
    public ContinuationState lastState;
    public final SuspendFunction owner;
    public Object result;
    /**
     * Holds the resume label; invokeSuspend only ever ORs in the sign bit.
     */
    public int labelBits;

    public ResumeContinuation(SuspendFunction suspendFunction, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
