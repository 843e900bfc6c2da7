/*
 * Coroutine body that runs one structure search and yields its result, or null if anything in it
 * throws. create stores the launching scope in the scope field, which invokeSuspend hands to a
 * FetchCallback. invokeSuspend therefore needs an instance made by create, and invoke does both in
 * one step.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import crystal.CifStructure;
import app.voronoi.BondConfiguration;
import app.voronoi.SearchUseCase;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchRequestEffect extends SuspendLambda implements Function2 {
    public final CifStructure request;
    public final BondConfiguration repository;
    public final double tolerance;
    public final MutableState state;
    /**
     * Set only by create, and null on an instance made directly by the constructor.
     */
    public Object scope;

    public SearchRequestEffect(CifStructure request, BondConfiguration repository, double tolerance, MutableState state, Continuation completion) {
        super(2, completion);
        this.request = request;
        this.repository = repository;
        this.tolerance = tolerance;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SearchRequestEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        SearchRequestEffect searchEffect = new SearchRequestEffect(this.request, this.repository, this.tolerance, this.state, completion);
        searchEffect.scope = object;
        return searchEffect;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result;
        ResultKt.throwOnFailure($result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        CifStructure req = this.request;
        BondConfiguration bonds = this.repository;
        double tol = this.tolerance;
        State state = this.state;
        try {
            X2.u_2 dispatcher = AppScreenKt.instance;
            // The current value of state must be a SettingsValues. Its autoComputeHbonds flag is
            // read once, here at the start of the search.
            Object options = state.getValue();
            result = SearchUseCase.search(req, bonds, tol, ((SettingsValues) options).autoComputeHbonds, new FetchCallback(scope, 2));
        } catch (Throwable t) {
            // Any throwable, including a failed cast of the settings value, becomes a failure
            // result instead of escaping the coroutine.
            result = ResultKt.createFailure(t);
        }
        // a failed search yields null
        if (result instanceof Result.Failure) {
            result = null;
        }
        return result;
    }
}
