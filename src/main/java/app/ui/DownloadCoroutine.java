/*
 * Finishes a structure download on a coroutine: it clears the downloading marker, then either
 * hands the parsed structure to a saver or reports the failure's message. The download outcome is
 * captured up front as a boxed kotlin Result value, so invokeSuspend does no waiting and runs
 * straight through. create copies all six captured values into a fresh instance for each launch.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import cif.ParsedStructure;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F2.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultBox;

public final class DownloadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds either a ParsedStructure or a Result.Failure, and invokeSuspend tells the two apart.
     */
    public final Object downloadResult;
    public final MutableState downloadingState;
    public final Function0 autosaveAction;
    public final Function2 saver;
    public final MpSearchResult item;
    public final Function1 onError;

    public DownloadCoroutine(Object downloadResult, MutableState downloadingState, Function0 autosaveAction, Function2 saver, MpSearchResult item, Function1 onError, Continuation completion) {
        super(2, completion);
        this.downloadResult = downloadResult;
        this.downloadingState = downloadingState;
        this.autosaveAction = autosaveAction;
        this.saver = saver;
        this.item = item;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        DownloadCoroutine coroutine = (DownloadCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MpSearchResult item = this.item;
        Function1 onError = this.onError;
        return new DownloadCoroutine(this.downloadResult, this.downloadingState, this.autosaveAction, this.saver, item, onError, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Cleared before either branch, so the downloading state ends up null on success and on
        // failure alike.
        this.downloadingState.setValue(null);
        Object downloadResult = this.downloadResult;
        if (!(downloadResult instanceof Result.Failure)) {
            ParsedStructure parsed = (ParsedStructure) downloadResult;
            // The autosave runs before the saver receives the new structure. The file name is the
            // item's material id with .cif appended, so an id of 149 becomes 149.cif.
            this.autosaveAction.invoke();
            String name = this.item.materialId.concat(".cif");
            this.saver.invoke(parsed, name);
        }
        // A success yields no exception, so exactly one of the two branches runs. On failure the
        // exception's own message is sent, or Download failed when it has none.
        Throwable exceptionOrNull = ResultBox.exceptionOrNull(downloadResult);
        if (exceptionOrNull != null) {
            String message = exceptionOrNull.getMessage();
            String str = message == null ? "Download failed" : message;
            this.onError.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
