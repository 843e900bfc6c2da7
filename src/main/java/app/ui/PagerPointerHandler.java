/*
 * Installs drag detection for one tab. Two ResetAction instances and a mode-0 PagerDragHandler,
 * all sharing one float state, are wired into r.G_2 and run through X.c_2.i.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PagerPointerHandler implements PointerInputEventHandler {
    public final U.f0_2 offsetAnimatable;
    public final int pageIndex;
    public final TabsViewModel pagerState;

    public PagerPointerHandler(int i, U.f0_2 floatState, TabsViewModel tabsViewModel) {
        this.offsetAnimatable = floatState;
        this.pageIndex = i;
        this.pagerState = tabsViewModel;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        ResetAction onDragStart = new ResetAction(offsetAnimatable, 0);
        ResetAction onDragEnd = new ResetAction(offsetAnimatable, 1);
        PagerDragHandler onDrag = new PagerDragHandler(pageIndex, offsetAnimatable, pagerState);
        float slop = r.J_2.a;
        n.q0_2 config = new n.q0_2(11);
        Object obj = X.c_2.i(pointerScope, new r.G_2(config, onDragStart, onDragEnd, onDrag, null), continuation);
        // A suspended result is passed back unchanged so the coroutine can resume later. Any other
        // result completes with the unit value.
        if (obj == E2.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return z2.q_2.a;
    }
}
