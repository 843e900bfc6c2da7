/*
 * Coroutine body that runs computeBondRules for one newly opened tab. invoke builds a fresh copy
 * through create, carrying every captured value with the new completion, and starts it at label 0.
 * invokeSuspend then calls computeBondRules once and, if it suspends, finishes on resume at label
 * 1. computeBondRules reads the crystal, rules, scale, settings and snackbar fields. It releases
 * pendingRuleTabs, finished, busyCount and jobs in its finally block.
 */
package app.ui;

import app.voronoi.BondConfiguration;
import crystal.Crystal;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import F2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinrt.Holder;
import kotlinx.coroutines.CoroutineScope;
import material.SnackbarState;
import runtime.MutableIntState;
import runtime.MutableState;
import snapshots.StateList;

/**
 * The bond rules of a tab that AppScreenKt.loadStructure has just opened (when automatic bond
 * rules are on): computed off the main thread by the setting's rule mode, then set on the tab
 * (BondRules.kt). loadStructure has raised the busy count and listed the tab in pendingRuleTabs;
 * this task undoes both, and drops its job from the tracked jobs, however it ends.
 */
public final class BondRulesTask extends SuspendLambda implements Function2 {
    public final TabsViewModel tabsViewModel;
    public final EditorState tab;
    /**
     * The tab's id is removed from this list in computeBondRules's finally block.
     */
    public final StateList pendingRuleTabs;
    /**
     * Its value is the Job whose entry is dropped from jobs when the work ends.
     */
    public final Holder jobRef;
    /**
     * Set to true when the work ends, whether it succeeded or not.
     */
    public final Holder finished;
    public final Crystal crystal;
    public final int atomCount;
    public final BondConfiguration bondRules;
    public final double bondScale;
    public final MutableState settings;
    /**
     * Lowered by one when the work ends, matching the raise made before launch.
     */
    public final MutableIntState busyCount;
    public final long startedAt;
    public final MutableState jobs;
    /**
     * Shown only when the ionic search gives no result while the task is still active.
     */
    public final String ionicTimeoutMessage;
    public final CoroutineScope scope;
    public final SnackbarState snackbarState;
    public final MutableState warningState;
    /**
     * 0 before the work starts and 1 once computeBondRules has been called; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public BondRulesTask(TabsViewModel tabsViewModel, EditorState tab, StateList pendingRuleTabs, Holder jobRef, Holder finished, Crystal crystal, int atomCount,
            BondConfiguration bondRules, double bondScale, MutableState settings, MutableIntState busyCount, long startedAt, MutableState jobs, String ionicTimeoutMessage,
            CoroutineScope scope, SnackbarState snackbarState, MutableState warningState, Continuation completion) {
        super(2, completion);
        this.tabsViewModel = tabsViewModel;
        this.tab = tab;
        this.pendingRuleTabs = pendingRuleTabs;
        this.jobRef = jobRef;
        this.finished = finished;
        this.crystal = crystal;
        this.atomCount = atomCount;
        this.bondRules = bondRules;
        this.bondScale = bondScale;
        this.settings = settings;
        this.busyCount = busyCount;
        this.startedAt = startedAt;
        this.jobs = jobs;
        this.ionicTimeoutMessage = ionicTimeoutMessage;
        this.scope = scope;
        this.snackbarState = snackbarState;
        this.warningState = warningState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke works on its own new instance, so its label starts at 0 even if this
        // instance already ran.
        return ((BondRulesTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every captured value is copied unchanged; only the completion is new.
        return new BondRulesTask(tabsViewModel, tab, pendingRuleTabs, jobRef, finished, crystal, atomCount, bondRules, bondScale, settings, busyCount, startedAt, jobs,
                ionicTimeoutMessage, scope, snackbarState, warningState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // A failed result handed in on start is rethrown before any work begins.
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call, so resuming a suspended computeBondRules
                // goes to the next case instead of starting the work again.
                this.label = 1;
                Object done = BondRulesKt.computeBondRules(this, this);
                // Passes the suspension marker up so the caller resumes this instance later.
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                // On resume a failure from computeBondRules is rethrown; a success value is
                // ignored.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
