/*
 * Coroutine body that calls applyItems on the held HitTester with the held ItemsState and finishes
 * with Unit. create copies both references into a new instance tied to the given completion.
 * invoke runs that copy's invokeSuspend straight away, so each invoke call triggers exactly one
 * applyItems.
 */
package app.ui;

import app.filament.mesh.HitTester;
import app.scene.ItemsState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RepositoryRefreshEffect extends SuspendLambda implements Function2 {
    public final HitTester repository;
    public final ItemsState target;

    public RepositoryRefreshEffect(HitTester repository, ItemsState target, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RepositoryRefreshEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new RepositoryRefreshEffect(repository, target, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure result is rethrown here, so applyItems is skipped.
        ResultKt.throwOnFailure($result);
        this.repository.applyItems(this.target);
        return Unit.INSTANCE;
    }
}
