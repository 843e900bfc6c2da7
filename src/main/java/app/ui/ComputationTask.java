/*
 * A suspend lambda that carries everything one computation needs: the crystal, the block, a job
 * holder, the busy counter, the tracked jobs, the result and warning states, the scope and the
 * snackbar. It hands itself to BondRulesKt.runComputation. invoke builds a fresh copy through
 * create and starts that copy. invokeSuspend is a two-state machine whose label tells a first call
 * apart from a resumption.
 */
package app.ui;

import crystal.Crystal;
import functions.Func1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import F2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinrt.Holder;
import kotlinx.coroutines.CoroutineScope;
import material.SnackbarState;
import runtime.MutableIntState;
import runtime.MutableState;

/**
 * The computation that AppScreenKt.launchComputation starts (the root's runWithBondComputation):
 * the first commit's RetryActionJob (BondRules.kt's runComputation) runs the block, an edit's suspend
 * block, off the main thread, or holds it for confirmation; it lowers the busy count and drops its job
 * from the tracked jobs however it ends.
 */
public final class ComputationTask extends SuspendLambda implements Function2 {
    public final boolean automatic;
    public final Crystal crystal;
    public final Func1 block;
    public final Holder jobRef;
    public final MutableIntState busyCount;
    public final long startedAt;
    public final MutableState jobs;
    public final MutableState resultState;
    public final TabsViewModel tabsViewModel;
    public final MutableState warningState;
    public final CoroutineScope scope;
    public final SnackbarState snackbarState;
    /**
     * 0 before the first step, 1 once runComputation has been called.
     */
    public int label;

    public ComputationTask(boolean automatic, Crystal crystal, Func1 block, Holder jobRef, MutableIntState busyCount, long startedAt, MutableState jobs, MutableState resultState,
            TabsViewModel tabsViewModel, MutableState warningState, CoroutineScope scope, SnackbarState snackbarState, Continuation completion) {
        super(2, completion);
        this.automatic = automatic;
        this.crystal = crystal;
        this.block = block;
        this.jobRef = jobRef;
        this.busyCount = busyCount;
        this.startedAt = startedAt;
        this.jobs = jobs;
        this.resultState = resultState;
        this.tabsViewModel = tabsViewModel;
        this.warningState = warningState;
        this.scope = scope;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke starts a new instance, so the instance used as a factory never runs itself
        // and its own label stays 0.
        return ((ComputationTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is not stored; the copy keeps the scope given to this instance's
        // constructor.
        return new ComputationTask(automatic, crystal, block, jobRef, busyCount, startedAt, jobs, resultState, tabsViewModel, warningState, scope, snackbarState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a later resumption enters case 1 instead of
                // calling runComputation a second time.
                this.label = 1;
                // The task is passed twice: once as the first argument and once as the
                // continuation to resume.
                Object done = BondRulesKt.runComputation(this, this);
                // The suspension marker is passed up so the caller suspends too. Any other value
                // means the call finished at once.
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                // On resumption a failed result is rethrown here, so an exception from
                // runComputation ends this coroutine with that exception.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
