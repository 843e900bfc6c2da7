/*
 * Resumption point for StateMachine.process. When resumed, it stores the incoming result, sets the
 * top bit of labelState and calls process again with null, null, false and itself. A suspended
 * marker is passed straight back, and any other return is wrapped in a ResultBox.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import results.ResultBox;

public final class MirrorContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final StateMachine owner;

    public MirrorContinuation(StateMachine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        Object processResult = this.owner.process(null, null, false, this);
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (processResult == coroutineSuspended) {
            return processResult;
        }
        return new ResultBox(processResult);
    }
}
