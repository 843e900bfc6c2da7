/*
 * Delivers the outcome of an H-bond recomputation to the UI inside a coroutine body. The payload
 * arrives already computed, either a value or a kotlin Result failure. The job resets the
 * calculating flag and the error state, passes a successful EditResult to the result callback, and
 * reports any other failure's message to the error callback.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.edit.EditResult;
import app.voronoi.CancelledSearchException;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F2.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HBondRecomputeJob extends SuspendLambda implements Function2 {
    public final MutableState $hbondCalculating;
    public final MutableState $hbondError;
    public final Function1 $onError;
    public final Function1 $onResult;
    public final Object $payload;

    public HBondRecomputeJob(Object obj, MutableState mutableState, MutableState mutableState2, Function1 function1, Function1 function12, Continuation continuation) {
        super(2, continuation);
        this.$payload = obj;
        this.$hbondCalculating = mutableState;
        this.$hbondError = mutableState2;
        this.$onResult = function1;
        this.$onError = function12;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((HBondRecomputeJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        return new HBondRecomputeJob(this.$payload, this.$hbondCalculating, this.$hbondError, this.$onResult, this.$onError, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        z2.l_2.c(obj);
        List list = SearchDefaults.Collections2;
        // Both states are reset before the payload is looked at, so the calculating flag drops and
        // an old error clears whatever the outcome.
        this.$hbondCalculating.setValue(Boolean.FALSE);
        this.$hbondError.setValue(null);
        Object obj2 = this.$payload;
        if (!(obj2 instanceof kotlin.Result.Failure)) {
            this.$onResult.invoke((EditResult) obj2);
        }
        Throwable exceptionOrNull = z2.k_2.a(obj2);
        // A CancelledSearchException is dropped without a message, so cancellation never shows as
        // an error; a failure with no message reads "H-bond recompute failed".
        if (!(exceptionOrNull == null || (exceptionOrNull instanceof CancelledSearchException))) {
            Function1 function1 = this.$onError;
            String message = exceptionOrNull.getMessage();
            if (message == null) {
                message = "H-bond recompute failed";
            }
            function1.invoke(message);
        }
        return Unit.INSTANCE;
    }
}
