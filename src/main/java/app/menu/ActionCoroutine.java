/*
 * Suspend lambda that dismisses the given popup when it runs; StateTask launches it when a visible
 * popup has to close. create makes a fresh instance bound to the same owner. invoke builds one and
 * runs invokeSuspend at once with a Unit result, and invokeSuspend checks that result before it
 * calls dismiss.
 */
package app.menu;

import app.molecule.ResultUtils;
import app.molecule.UnitValue;
import kotlin.coroutines.Continuation;
import coroutinebase.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import popup.PopupState;

public final class ActionCoroutine extends SuspendLambda implements Function2 {
    public final PopupState owner;

    public ActionCoroutine(PopupState owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ActionCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionCoroutine) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        this.owner.dismiss();
        return UnitValue.INSTANCE;
    }
}
