/*
 * Coroutine body that, when started, calls applyScene on the held HitTester with the held
 * SceneInput and completes with Unit. invoke builds a fresh instance through create and runs its
 * invokeSuspend at once. There is no suspension point, so all the work happens within that single
 * call.
 */
package app.ui;

import app.filament.mesh.HitTester;
import app.scene.SceneInput;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RepositoryFetchEffect extends SuspendLambda implements Function2 {
    public final HitTester repository;
    public final SceneInput store;

    public RepositoryFetchEffect(HitTester repository, SceneInput store, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RepositoryFetchEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new RepositoryFetchEffect(repository, store, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine is resumed with a failure, so applyScene does not run in that
        // case.
        ResultKt.throwOnFailure($result);
        this.repository.applyScene(this.store);
        return Unit.INSTANCE;
    }
}
