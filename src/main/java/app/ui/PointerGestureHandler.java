/*
 * Adapts three callbacks into a PointerInputEventHandler: each invoke wraps them in a new
 * GestureDispatcher and passes it, together with the pointer scope and continuation, to X.c_2.i.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {

    public final M2.a_2 gestureBlock;
    public final M2.c_2 onDrag;
    public final M2.c_2 onRelease;

    public PointerGestureHandler(
            M2.a_2 gestureBlock,
            M2.c_2 onDrag,
            M2.c_2 onRelease) {
        this.gestureBlock = gestureBlock;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
    }

    /** For callers that hold the callbacks as kotlin Function0 and Function1. */
    public PointerGestureHandler(
            kotlin.jvm.functions.Function0 gestureBlock,
            kotlin.jvm.functions.Function1 onDrag,
            kotlin.jvm.functions.Function1 onRelease) {
        // Each Function is adapted through a method reference, so later calls reach its invoke.
        this((M2.a_2) gestureBlock::invoke, (M2.c_2) onDrag::invoke, (M2.c_2) onRelease::invoke);
    }

    @Override
    public final Object invoke(F0.D_2 pointerScope, D2.c_2 continuation) {
        M2.c_2 release = onRelease;
        M2.a_2 block = gestureBlock;
        M2.c_2 drag = onDrag;
        Object result = X.c_2.i(
                pointerScope,
                new GestureDispatcher(block, drag, release, null),
                continuation
        );
        // A COROUTINE_SUSPENDED result is passed back unchanged; any other result is replaced by
        // the unit value.
        if (result == E2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return z2.q_2.a;
    }
}
