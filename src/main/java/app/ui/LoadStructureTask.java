/*
 * Coroutine body that hands a parsed file and all the screen state a load needs to one
 * SlowLoadChecker run and waits for it. It keeps the two-step label machine: label 0 starts the
 * checker, label 1 is where a suspended checker resumes this body, after which only a failure is
 * rethrown, and any other label means resume came before invoke. The thirteen captured values go
 * unchanged into every copy that create makes and into the checker, so the load writes the same
 * tab model, jobs, busy counter, snackbar and warning state as the screen that launched it.
 */
package app.ui;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import F2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import material.SnackbarState;
import parsing.ParsedCif;
import runtime.MutableIntState;
import runtime.MutableState;
import snapshots.StateList;

/**
 * The background load that AppScreenKt.openParsedCif launches: SlowLoadChecker counts the
 * structure's atoms, holds a structure of more than 5000 for the large-structure warning (in
 * pendingLarge) and loads any other at once (AppScreenKt.loadStructure).
 */
public final class LoadStructureTask extends SuspendLambda implements Function2 {
    public final ParsedCif parsed;
    public final String name;
    public final Uri uri;
    public final MutableState pendingLarge;
    public final TabsViewModel tabsViewModel;
    public final MutableState jobs;
    public final MutableState settings;
    public final StateList pendingRuleTabs;
    public final CoroutineScope scope;
    public final MutableIntState busyCount;
    public final String ionicTimeoutMessage;
    public final SnackbarState snackbarState;
    public final MutableState warningState;
    public int label;

    public LoadStructureTask(ParsedCif parsed, String name, Uri uri, MutableState pendingLarge, TabsViewModel tabsViewModel, MutableState jobs, MutableState settings,
            StateList pendingRuleTabs, CoroutineScope scope, MutableIntState busyCount, String ionicTimeoutMessage, SnackbarState snackbarState, MutableState warningState,
            Continuation completion) {
        super(2, completion);
        this.parsed = parsed;
        this.name = name;
        this.uri = uri;
        this.pendingLarge = pendingLarge;
        this.tabsViewModel = tabsViewModel;
        this.jobs = jobs;
        this.settings = settings;
        this.pendingRuleTabs = pendingRuleTabs;
        this.scope = scope;
        this.busyCount = busyCount;
        this.ionicTimeoutMessage = ionicTimeoutMessage;
        this.snackbarState = snackbarState;
        this.warningState = warningState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create and starts it with Unit, so one
        // stored task can be launched more than once without sharing its label.
        return ((LoadStructureTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The first argument is ignored; only the captured values and the new completion go into
        // the copy.
        return new LoadStructureTask(parsed, name, uri, pendingLarge, tabsViewModel, jobs, settings, pendingRuleTabs, scope, busyCount, ionicTimeoutMessage, snackbarState,
                warningState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the checker runs, so a resume after suspension lands in
                // case 1 rather than starting the checker again.
                this.label = 1;
                // parsed is cast to cif.ParsedStructure here, so a ParsedCif that is not one
                // throws ClassCastException.
                Object done = new SlowLoadChecker((cif.ParsedStructure) parsed, name, uri, pendingLarge, tabsViewModel, jobs, settings, pendingRuleTabs, scope, busyCount, ionicTimeoutMessage,
                        snackbarState, warningState).invokeSuspend(this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                // On resume, result carries the checker's outcome: a failure is rethrown here,
                // otherwise the task ends with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
