/*
 * Pointer-input block for a slider drag. Each call builds four fresh callback objects from the
 * stored states and numbers and hands them, with the pointer scope and continuation, to r.J_2.d,
 * returning its suspension marker or Unit. distance reaches both DragThresholdAction and
 * SliderDragHandler, density only SliderDragHandler, and selected and enabled are passed to
 * SliderDragHandler alone.
 */
package app.ui;

import actions.StateAction;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer input handler for a drag slider. It passes the four shared states to the press,
 * threshold, release and drag callbacks of r.J_2.d.
 */
public final class LegendHeaderDragHandler implements PointerInputEventHandler {
    public final U.Y_2 contentDescription;
    public final i1.c_2 density;
    public final float distance;
    public final U.Y_2 enabled;
    public final U.Y_2 pressedInteraction;
    public final U.Y_2 pressedPosition;
    public final U.Y_2 selected;
    public final U.Y_2 value;

    /**
     * Parameters come in a different order from the fields (pressedInteraction first, density
     * after distance), so callers must follow this list.
     */
    public LegendHeaderDragHandler(U.Y_2 pressedInteraction, U.Y_2 contentDescription, U.Y_2 pressedPosition, U.Y_2 value, float distance, i1.c_2 density, U.Y_2 selected, U.Y_2 enabled) {
        this.pressedInteraction = pressedInteraction;
        this.contentDescription = contentDescription;
        this.pressedPosition = pressedPosition;
        this.value = value;
        this.distance = distance;
        this.density = density;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // TabStateUpdater gets the four states in this order with kind 2, DragThresholdAction gets
        // value, position and interaction in reverse, and StateAction kind 14 only the interaction
        // state.
        U.Y_2 interactionState = this.pressedInteraction;
        U.Y_2 descriptionState = this.contentDescription;
        U.Y_2 positionState = this.pressedPosition;
        U.Y_2 valueState = this.value;
        // The same state objects go to several callbacks, so each handler sees what the others
        // wrote during the gesture.
        Object result = r.J_2.d(pointerScope, new TabStateUpdater(interactionState, descriptionState, positionState, valueState, 2), new DragThresholdAction(this.distance, valueState, positionState, interactionState), new StateAction(interactionState, 14), new SliderDragHandler(this.density, this.distance, valueState, descriptionState, this.selected, this.enabled), continuation);
        // If the detector suspends, that marker must be returned unchanged so the coroutine
        // machinery can resume it later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Any finished result is replaced by Unit, so the detector's own return value never
        // reaches the caller.
        return Unit.INSTANCE;
    }
}
