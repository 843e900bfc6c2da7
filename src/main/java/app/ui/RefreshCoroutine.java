/*
 * Coroutine body that hands sink to source.applyItems once and then finishes.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import F2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.scene.ItemsState;
import app.filament.mesh.HitTester;
import kotlin.ResultKt;
import kotlin.Unit;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final HitTester source;
    public final ItemsState sink;

    public RefreshCoroutine(HitTester source, ItemsState sink, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a fresh copy made by n, so one instance can be started more than
        // once.
        return ((RefreshCoroutine) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        // The incoming value is ignored; the copy carries over only source and sink.
        return new RefreshCoroutine(this.source, this.sink, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before applyItems, so sink is never touched after a
        // failure.
        ResultKt.throwOnFailure(result);
        this.source.applyItems(this.sink);
        return Unit.INSTANCE;
    }
}
