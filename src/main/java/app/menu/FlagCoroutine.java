/*
 * Suspend lambda that takes a Boolean argument and dismisses its popup only when that argument is
 * false. create copies the owner and stores the unboxed argument in flag. invoke builds such a
 * copy and runs invokeSuspend at once with a Unit result.
 */
package app.menu;

import app.molecule.ResultUtils;
import app.molecule.UnitValue;
import kotlin.coroutines.Continuation;
import coroutinebase.SuspendLambda;
import kotlin.jvm.functions.Function2;
import popup.PopupState;

public final class FlagCoroutine extends SuspendLambda implements Function2 {
    public final PopupState owner;
    public boolean flag;

    public FlagCoroutine(PopupState owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        FlagCoroutine coroutine = new FlagCoroutine(this.owner, continuation);
        coroutine.flag = ((Boolean) value).booleanValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FlagCoroutine) create((Continuation) completion, ((Boolean) value).booleanValue())).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        // Example: invoke(TRUE, c) leaves the popup open, and invoke(FALSE, c) dismisses it; a
        // null argument fails earlier, when it is unboxed.
        if (!this.flag) {
            this.owner.dismiss();
        }
        return UnitValue.INSTANCE;
    }
}
