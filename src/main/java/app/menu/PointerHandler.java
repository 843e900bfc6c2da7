/*
 * Pointer input handler that runs one of two coroutines against the pointer scope and popup state.
 * Kind 0 runs PointerDownCoroutine, and every other kind runs PointerTapCoroutine.
 */
package app.menu;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.molecule.UnitValue;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineLauncher;
import coroutinestate.CoroutineSuspended;
import androidx.compose.ui.input.pointer.PointerInputScope;
import popup.PopupState;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final PopupState controller;

    public PointerHandler(PopupState controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object downResult = CoroutineLauncher.withScope(new PointerDownCoroutine(pointerScope, this.controller, null), continuation);
                // If the coroutine finished without suspending, its result is replaced by Unit.
                // The COROUTINE_SUSPENDED marker is passed back unchanged, so the caller knows the
                // handler will resume later through the continuation.
                if (downResult != CoroutineSuspended.COROUTINE_SUSPENDED) {
                    return UnitValue.INSTANCE;
                }
                return downResult;
            default:
                Object tapResult = CoroutineLauncher.withScope(new PointerTapCoroutine(pointerScope, this.controller, null), continuation);
                if (tapResult != CoroutineSuspended.COROUTINE_SUSPENDED) {
                    return UnitValue.INSTANCE;
                }
                return tapResult;
        }
    }
}
