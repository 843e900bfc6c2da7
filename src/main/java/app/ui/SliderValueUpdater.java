/*
 * Coroutine body that passes a stored double, narrowed to float, to h on the stored U.f0_2. invoke
 * uses n to build a fresh copy bound to the given continuation, then runs q on that copy at once
 * with Unit. q rethrows a failed result and otherwise does its work in one step, without
 * suspending.
 */
package app.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SliderValueUpdater extends F2.j_2 implements Function2 {
    public final U.f0_2 content;
    public final double lastHapticValue;

    public SliderValueUpdater(double value, U.f0_2 state, Continuation continuation) {
        super(2, continuation);
        this.lastHapticValue = value;
        this.content = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        SliderValueUpdater updater = (SliderValueUpdater) n(continuation, scope);
        Unit unit = Unit.INSTANCE;
        updater.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        // The copy keeps the same value and target, so each run depends only on what was captured
        // at construction.
        return new SliderValueUpdater(this.lastHapticValue, this.content, continuation);
    }

    @Override
    public final Object q(Object result) {
        // If result carries a failure, it is thrown here and h is never called.
        ResultKt.throwOnFailure(result);
        // The narrowing cast loses precision: for example, 0.1 becomes the float nearest to it,
        // about 0.100000001.
        float target = (float) this.lastHapticValue;
        List items = ListConstants.items;
        this.content.h(target);
        return Unit.INSTANCE;
    }
}
