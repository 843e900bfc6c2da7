/*
 * Stores the incoming value and sets the top bit of resumeIndex, then re-enters
 * StateMachine.execute with itself as continuation, returning COROUTINE_SUSPENDED as is and
 * wrapping any other result in z2.k_2.
 */
package app.ui;

public final class SuspendResultWrapper extends F2.c_2 {
    public Object result;
    public int resumeIndex;
    public final StateMachine owner;

    public SuspendResultWrapper(StateMachine stateMachine, F2.c_2 continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resumeIndex |= Integer.MIN_VALUE;
        Object objJ = this.owner.execute(null, null, null, this);
        return objJ == E2.a_2.COROUTINE_SUSPENDED ? objJ : new z2.k_2(objJ);
    }
}
