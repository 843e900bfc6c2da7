/*
 * Coroutine body that applies the outcome of a bond calculation to UI state. It first clears
 * loading, bond data and error message. On success it picks the bond mode to store, reports a
 * smart-ionic warning if present and passes the success value on. On failure it sets the failed
 * flag for a search error, ignores a cancelled search, and sends any other error's message to
 * onError. Each run works on a fresh task that create builds from the captured values.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import F2.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import U.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.editing.DeleteSuccess;
import app.voronoi.CancelledSearchException;
import app.voronoi.SearchException;
import java.util.List;
import app.ui.BondRuleMode;
import app.molecule.Result;
import app.molecule.ResultFailure;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BondSuspendTask extends SuspendLambda implements Function2 {
    public final MutableState bondData;
    /**
     * The finished result: either a DeleteSuccess or a kotlin.Result failure wrapping the error.
     */
    public final Object $result;
    public final MutableState errorMessage;
    public final MutableState loading;
    public final BondRuleMode bondMethod;
    public final EditorState state;
    public final Function1 onError;
    public final String smartIonicMessage;
    public final Function1 onSuccess;
    public final MutableState failed;

    public BondSuspendTask(Object result, MutableState loading, MutableState bondData, MutableState errorMessage, BondRuleMode bondMethod, EditorState state, Function1 onError, String smartIonicMessage, Function1 onSuccess, MutableState failed, Continuation completion) {
        super(2, completion);
        this.$result = result;
        this.loading = loading;
        this.bondData = bondData;
        this.errorMessage = errorMessage;
        this.bondMethod = bondMethod;
        this.state = state;
        this.onError = onError;
        this.smartIonicMessage = smartIonicMessage;
        this.onSuccess = onSuccess;
        this.failed = failed;
    }

    @Override
    public Object invoke(Object scopeObject, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        BondSuspendTask task = (BondSuspendTask) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        // The body is run straight through; its return value is dropped, and Unit is returned
        // instead.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BondSuspendTask($result, loading, bondData, errorMessage, bondMethod, state, onError, smartIonicMessage, onSuccess, failed, completion);
    }

    @Override
    public Object invokeSuspend(Object lastResult) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(lastResult);
        loading.setValue(Boolean.FALSE);
        bondData.setValue(null);
        errorMessage.setValue(null);
        Object result = $result;
        if (!(result instanceof kotlin.Result.Failure)) {
            DeleteSuccess success = (DeleteSuccess) result;
            List warnings = success.warnings;
            // Fall back to plain bonding when smart-ionic could not be applied.
            BondRuleMode method = bondMethod == BondRuleMode.SMART_IONIC && warnings.contains("smart-ionic-unavailable") ? BondRuleMode.BONDING : bondMethod;
            state.setBondMode(method);
            // Checked separately from the mode, so the warning message reaches onError whatever
            // mode was requested.
            if (warnings.contains("smart-ionic-unavailable")) {
                onError.invoke(smartIonicMessage);
            }
            onSuccess.invoke(success);
        }
        Throwable excOrNull = Result.exceptionOrNull(result);
        // A cancelled search ends here with no callback, leaving only the state cleared above.
        if (excOrNull != null && !(excOrNull instanceof CancelledSearchException)) {
            if (excOrNull instanceof SearchException) {
                failed.setValue(Boolean.TRUE);
            } else {
                String message = excOrNull.getMessage();
                // A null exception message is replaced by a fixed fallback text, so onError always
                // receives a string.
                onError.invoke(message == null ? "Bond calculation failed" : message);
            }
        }
        return Unit.INSTANCE;
    }
}
