/*
 * Wraps the batch-open call in a two-parameter Kotlin suspend lambda so a coroutine launcher can
 * run it: invoke makes a fresh instance bound to the given continuation and starts invokeSuspend,
 * which hands all the work to BatchProcessorKt.processBatch. The label field is the state-machine
 * position, 0 before that call and 1 once processBatch has suspended and the lambda is waiting to
 * be resumed. All other fields are captured once in the constructor and copied unchanged into
 * every new instance.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.coroutines.SuspendLambda;
import app.functions.NoArgAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The preset library's "Open" for the selected entries (SelectedResultsLauncher launches it): processBatch opens
 * each entry, hands each structure to the open action and each failure to the result handler, then calls onDone.
 */
public final class BatchProcessor extends SuspendLambda implements Function2 {
    public final List entries;
    public final NoArgAction onDone;
    public final Context context;
    public final boolean keepOpen;
    public final Function2 action;
    public final Function1 resultHandler;
    /**
     * Resume point: 0 means not started, 1 means waiting on processBatch; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    public int label;

    public BatchProcessor(List entries, NoArgAction onDone, Context context, boolean keepOpen, Function2 action, Function1 resultHandler, Continuation completion) {
        super(2, completion);
        this.entries = entries;
        this.onDone = onDone;
        this.context = context;
        this.keepOpen = keepOpen;
        this.action = action;
        this.resultHandler = resultHandler;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is not stored; every instance created here starts with label 0 and
        // shares the same captured entries and callbacks.
        return new BatchProcessor(entries, onDone, context, keepOpen, action, resultHandler, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unit is passed as the starting result, so the throwOnFailure check in case 0 passes and
        // the batch begins.
        return ((BatchProcessor) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // label becomes 1 before the call, so a resumption after suspension lands in case
                // 1 instead of opening the entries a second time.
                Object outcome = BatchProcessorKt.processBatch(entries, () -> {
                    // onDone is wrapped so the callback returns Unit, as the Kotlin function type
                    // expected by processBatch requires.
                    onDone.invoke();
                    return kotlin.Unit.INSTANCE;
                }, context, keepOpen, action, resultHandler, this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption a failed result rethrows the exception from processBatch here;
                // otherwise the lambda completes with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
