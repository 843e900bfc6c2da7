/*
 * A suspend lambda written out by hand: invoke makes a fresh copy bound to the given continuation
 * and runs invokeSuspend on it, which steps through label as a two-state machine. State 0 runs
 * ImportPresetFile's save. If that suspends, it hands the suspension marker back with label
 * already set to 1, so the resume enters state 1 instead of saving again. onDone runs only after
 * the save has finished without a failure being rethrown.
 */
package app.ui;

import android.net.Uri;

import com.renrerel.app.MainActivity;

import functions.Func0;
import functions.Func2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import F2.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import material.SnackbarState;
import runtime.MutableState;

/**
 * Saves a tab straight to the file it came from (AppScreenKt.handleCifUri): ImportPresetFile writes
 * the tab's CIF text and reports the outcome; then onDone runs (the caller's next step, such as
 * closing the tab).
 */
public final class SaveToUriTask extends SuspendLambda implements Func2 {
    public final EditorState tab;
    public final MainActivity activity;
    public final Uri uri;
    public final MutableState saveResult;
    public final Func0 onDone;
    public final CoroutineScope scope;
    public final SnackbarState snackbarState;
    public int label;

    public SaveToUriTask(EditorState tab, MainActivity activity, Uri uri, MutableState saveResult, Func0 onDone, CoroutineScope scope, SnackbarState snackbarState,
            Continuation completion) {
        // Arity 2 matches Func2: invoke receives the scope and the completion.
        super(2, completion);
        this.tab = tab;
        this.activity = activity;
        this.uri = uri;
        this.saveResult = saveResult;
        this.onDone = onDone;
        this.scope = scope;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a new instance whose label starts at 0, so each invoke runs the save from
        // the beginning rather than resuming an earlier run.
        return ((SaveToUriTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveToUriTask(tab, activity, uri, saveResult, onDone, scope, snackbarState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object saved = new ImportPresetFile(tab, uri, activity, (androidx.compose.runtime.MutableState) saveResult, scope, (R.Q2_2) snackbarState).invokeSuspend(this);
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
                break;
            case 1:
                // A failure delivered on resume is rethrown here, before onDone can run.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // onDone is optional; without it the task only saves.
        if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
