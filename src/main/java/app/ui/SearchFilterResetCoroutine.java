/*
 * Resets the held MutableState to a new SearchFilterState when run as a coroutine body. invoke
 * builds a fresh copy through create and runs invokeSuspend on it at once. That body never
 * suspends, so the reset is finished before invoke returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that replaces the held state with a fresh SearchFilterState, resetting the search
 * filters to their defaults.
 */
public final class SearchFilterResetCoroutine extends SuspendLambda implements Function2 {
    public final MutableState state;

    public SearchFilterResetCoroutine(MutableState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // A new instance per invocation leaves this object reusable, and create copies only the
        // state reference.
        SearchFilterResetCoroutine coroutine = (SearchFilterResetCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SearchFilterResetCoroutine(this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the state is touched.
        ResultKt.throwOnFailure(result);
        SearchFilterState filterState = new SearchFilterState();
        this.state.setValue(filterState);
        return Unit.INSTANCE;
    }
}
