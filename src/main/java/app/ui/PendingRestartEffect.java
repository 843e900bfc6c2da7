/*
 * Coroutine body that runs one ClearRestartFlagJob with the stored preferences and the
 * pendingRestart state, passed on as the Compose state it wraps. It follows the two-step label
 * machine: label 0 starts the job, label 1 is where a suspended job resumes it, and any other
 * label means resume came before invoke.
 */
package app.ui;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import F2.SuspendLambda;
import functions.Func2;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

/**
 * renderApp's effect keyed on the pending language restart flag: once the activity has been
 * recreated for a new language, ClearRestartFlagJob clears the stored flag.
 */
public final class PendingRestartEffect extends SuspendLambda implements Func2 {
    public final SharedPreferences preferences;
    public final MutableState pendingRestart;
    public int label;

    public PendingRestartEffect(SharedPreferences preferences, MutableState pendingRestart, Continuation completion) {
        super(2, completion);
        this.preferences = preferences;
        this.pendingRestart = pendingRestart;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke starts a fresh copy from create, so relaunching the effect never reuses an
        // old label.
        return ((PendingRestartEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PendingRestartEffect(this.preferences, this.pendingRestart, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The Kotlin job takes the real Compose state that the state stand-in hands on to.
                androidx.compose.runtime.MutableState flag = (androidx.compose.runtime.MutableState) ((U.j0_2) this.pendingRestart).real();
                // label is already 1 here, so if the job suspends, its resume continues at case 1
                // instead of running the job twice.
                Object done = new ClearRestartFlagJob(this.preferences, flag).invoke(this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                // A failure of the job reaches this body as result and is rethrown; otherwise the
                // effect ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
