/*
 * Pointer-input handler that runs X.c_2.i on the scope with a FrameCollector built from the start
 * value and both states. Each invocation gets its own new collector.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final float startValue;
    public final U.f0_2 stateB;
    public final U.f0_2 stateC;

    public PointerDragHandler(float startValue, U.f0_2 stateB, U.f0_2 stateC) {
        this.startValue = startValue;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(F0.D_2 pointerInputScope, D2.c_2 continuation) {
        Object outcome = X.c_2.i(pointerInputScope, new FrameCollector(this.startValue, this.stateB, this.stateC, null), continuation);
        // The suspension marker is passed up unchanged; any other outcome becomes the unit value.
        return outcome == E2.a_2.COROUTINE_SUSPENDED ? outcome : z2.q_2.a;
    }
}
