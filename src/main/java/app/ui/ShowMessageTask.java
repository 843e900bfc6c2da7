/*
 * A coroutine body with two resume points that hands its stored message and SnackbarHostState to
 * RequestSenderKt.displayMessage and completes with Unit once that call returns. label records
 * whether the call has already been made. Each invoke runs a fresh copy made by create, so one
 * instance can be launched more than once.
 */
package app.ui;

import androidx.compose.material3.SnackbarHostState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import F2.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The root's showMessage (AppScreenKt.launchStatusUpdate launches it): shows one message in the
 * snackbar and ends when the snackbar is dismissed or times out.
 */
public final class ShowMessageTask extends SuspendLambda implements Function2 {
    public final SnackbarHostState snackbarHostState;
    public final String message;
    public int label;

    public ShowMessageTask(R.Q2_2 snackbarState, String message, Continuation completion) {
        // Accepts the R.Q2_2 holder and keeps only the SnackbarHostState that its real() returns.
        this(snackbarState.real(), message, completion);
    }

    public ShowMessageTask(SnackbarHostState snackbarHostState, String message, Continuation completion) {
        super(2, completion);
        this.snackbarHostState = snackbarHostState;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowMessageTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy starts at label 0 and shares the host state and message, but not the progress
        // of this instance.
        return new ShowMessageTask(this.snackbarHostState, this.message, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call, so when displayMessage suspends and later
                // resumes this body, it enters case 1 instead of showing the message a second
                // time.
                this.label = 1;
                Object shown = RequestSenderKt.displayMessage(this.snackbarHostState, this.message, this);
                // COROUTINE_SUSPENDED is passed up unchanged, so the caller suspends as well.
                if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return shown;
                }
                break;
            // This is the resume after displayMessage suspended: a failed result is rethrown here,
            // otherwise the body ends with Unit.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
