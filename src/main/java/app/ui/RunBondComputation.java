/*
 * Adapter that forwards its single argument to AppScreenKt.launchComputation, together with the
 * view model, coroutine scope, int state, three mutable states and snackbar state captured at
 * construction. The last argument is always false. It holds no logic of its own and returns Unit.
 */
package app.ui;

import material.SnackbarState;
import runtime.MutableIntState;
import runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlinx.coroutines.CoroutineScope;

/**
 * Extends N2.a_2 with arity 1; the name and descriptor strings passed to super are never read by
 * invoke.
 */
public final class RunBondComputation extends N2.a_2 implements Function1 {
    public final TabsViewModel viewModel;
    public final CoroutineScope scope;
    /**
     * runCount holds the MutableIntState passed as progress; the three MutableState fields keep
     * the constructor's order when forwarded.
     */
    public final MutableIntState runCount;
    public final MutableState runState;
    public final MutableState resultState;
    public final MutableState busyState;
    public final SnackbarState snackbarState;

    public RunBondComputation(TabsViewModel viewModel, CoroutineScope coroutineScope, MutableIntState progress, MutableState mutableState, MutableState mutableStateValue, MutableState mutableState2, SnackbarState snackbarHostState) {
        super(1, 0, N2.i_2.class, CallableReference.NO_RECEIVER, "runWithBondComputation", "RenrerelRoot$runWithBondComputation(Lcom/renrerel/app/RenrerelViewModel;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/SnackbarHostState;Lkotlin/jvm/functions/Function1;Z)V");
        this.viewModel = viewModel;
        this.scope = coroutineScope;
        this.runCount = progress;
        this.runState = mutableState;
        this.resultState = mutableStateValue;
        this.busyState = mutableState2;
        this.snackbarState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj) {
        final M2.c_2 p0 = (M2.c_2) obj;
        // The argument is cast to M2.c_2 first, so any other type throws ClassCastException before
        // the call; the trailing false is fixed for every call through this adapter.
        AppScreenKt.launchComputation(this.viewModel, this.scope, this.runCount, this.runState, this.resultState, this.busyState, this.snackbarState, p0, false);
        return Unit.INSTANCE;
    }
}
