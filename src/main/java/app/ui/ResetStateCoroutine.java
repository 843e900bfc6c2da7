/*
 * A suspend lambda of arity 2 that replaces the held state with a freshly constructed
 * SearchFilterState. invoke makes a new copy bound to the given continuation through n and runs
 * its body q at once with Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetStateCoroutine extends F2.j_2 implements M2.e_2 {
    public final U.Y_2 state;
    public ResetStateCoroutine(U.Y_2 state, Continuation continuation) { super(2, continuation); this.state = state; }
    /** The code's name of invoke (M2.e_2). */
    @Override
    public final Object j(Object object, Object object2) { return invoke(object, object2); }
    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        // The scope is passed to n but not kept there; each call gets its own instance, so runs
        // never share a continuation.
        ResetStateCoroutine resetStateCoroutine = (ResetStateCoroutine) n((Continuation) object2, scope);
        Unit unitValue = Unit.INSTANCE;
        resetStateCoroutine.q(unitValue);
        return unitValue;
    }
    @Override
    public final Continuation n(Continuation continuation, Object object) { return new ResetStateCoroutine(this.state, continuation); }
    @Override
    public final Object q(Object object) {
        // Rethrows if the resume value carries a failure, before the state is touched.
        ResultKt.throwOnFailure(object);
        SearchFilterState searchFilterState = new SearchFilterState();
        U.Y_2 mutableState = this.state;
        mutableState.setValue(searchFilterState);
        return Unit.INSTANCE;
    }
}
