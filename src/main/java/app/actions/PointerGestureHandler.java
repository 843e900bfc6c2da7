/*
 * Runs a tap-and-press gesture detector inside a pointer input scope. Presses go to the
 * interaction source and press state, and taps go to a callback held in state. Each invocation
 * builds a fresh TapGestureBlock from the current fields and runs it as a scoped coroutine.
 */
package app.actions;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.gestures.GestureConfig;
import app.gestures.GestureDefaults;
import app.gestures.PressGestureScope;
import app.gestures.TapGestureBlock;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.molecule.UnitValue;
import app.runtime.MutableState;
import app.suspend.CoroutineSuspended;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final MutableInteractionSource interactionSource;
    public final MutableState pressState;
    public final CoroutineScope scope;
    public final MutableState positionState;

    public PointerGestureHandler(CoroutineScope coroutineScope, MutableState mutableState, MutableInteractionSource interactionSource, MutableState mutableState2) {
        this.scope = coroutineScope;
        this.pressState = mutableState;
        this.interactionSource = interactionSource;
        this.positionState = mutableState2;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, Continuation continuation) {
        // Makes sure the gesture defaults are initialized before the gesture runs.
        GestureConfig gestureConfig = GestureDefaults.DEFAULT;
        // Taps reach StateUpdater case 0, which invokes whatever function positionState holds at
        // that moment with the tap offset.
        Object result = CoroutineLauncher.runScoped(new TapGestureBlock(pointerScope, new PressHandler(this.scope, this.pressState, this.interactionSource, null), new StateUpdater(this.positionState, 0), new PressGestureScope(pointerScope), null), continuation);
        // A suspended run passes the suspension marker up unchanged; a completed run returns Unit.
        return result == CoroutineSuspended.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
