/*
 * Loads one entry from a PendingOpen's text inside a coroutine body. It calls DebugLog.load with
 * the index and the flag true, and returns the outcome wrapped in a ResultFailure. A thrown
 * Throwable is caught and wrapped through ResultUtils.createFailure first, so success and failure
 * reach the caller in the same wrapper. create stores the coroutine scope on the copy. invoke
 * returns the copy's invokeSuspend result directly.
 */
package app.ui;

import app.molecule.ResultFailure;
import app.molecule.ResultUtils;
import app.molecule.UnitValue;
import cif.DebugLog;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import suspend.SuspendLambda;

public final class LoadTabJob extends SuspendLambda implements Function2 {
    public Object $scope;
    public final PendingOpen $store;
    public final int $index;

    public LoadTabJob(PendingOpen pendingOpen, int i5, Continuation continuation) {
        super(2, continuation);
        this.$store = pendingOpen;
        this.$index = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Unlike a body that drops its result, this returns the wrapped load outcome to the
        // caller.
        return ((LoadTabJob) create((Continuation) obj2, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LoadTabJob loadTabJob = new LoadTabJob(this.$store, this.$index, continuation);
        // The scope is saved here so invokeSuspend can read it back from the field.
        loadTabJob.$scope = obj;
        return loadTabJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.$scope;
        PendingOpen pendingOpen = this.$store;
        int i5 = this.$index;
        Object objA;
        try {
            List entries = DebugLog.entries;
            objA = DebugLog.load(pendingOpen.text, new Integer(i5), true);
        } catch (Throwable th) {
            // This catches every Throwable, Errors included, so the load never throws out of this
            // body.
            objA = ResultUtils.createFailure(th);
        }
        return new ResultFailure(objA);
    }
}
