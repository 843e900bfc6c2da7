/*
 * Coroutine body that checks a stored result and, if it holds a failure, hands the exception to an
 * error callback. invoke builds a fresh copy through create, bound to the given continuation, and
 * runs invokeSuspend on that copy at once. Every copy carries the same result and callback, so one
 * instance can be started any number of times.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.molecule.ResultFailure;
import app.molecule.ResultUtils;
import app.molecule.UnitValue;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorForwarder extends SuspendLambda implements Function2 {
    public final Object result;
    public final Function1 onError;

    public ErrorForwarder(Object result, Function1 onError, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.onError = onError;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows first if the value this body was resumed with is itself a failure, before the
        // stored result is looked at.
        ResultUtils.throwOnFailure(outcome);
        // A successful result gives null here, so onError runs only for a failure.
        Throwable error = ResultFailure.exceptionOrNull(this.result);
        if (error != null) {
            this.onError.invoke(error);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ErrorForwarder(this.result, this.onError, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ErrorForwarder forwarder = (ErrorForwarder) create((Continuation) continuation, coroutineScope);
        UnitValue unitValue = UnitValue.INSTANCE;
        forwarder.invokeSuspend(unitValue);
        return unitValue;
    }
}
