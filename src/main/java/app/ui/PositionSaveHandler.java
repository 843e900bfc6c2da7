/*
 * Pointer-input handler that turns drags into changes of a stored float position and hands that
 * position to SharedPreferences-backed savers. Each time it is invoked, it builds fresh callbacks
 * around the same prefs, key and state. It then suspends in detectDragGestures, which calls them
 * as the gesture runs.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import F0.PointerInputScope;
import U.FloatState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n.GestureLambda;
import r.DragGestureDetectorKt;

public final class PositionSaveHandler implements PointerInputEventHandler {
    public final SharedPreferences prefs;
    public final String key;
    public final FloatState position;
    public final boolean vertical;
    public final float min;
    public final float max;

    public PositionSaveHandler(SharedPreferences sharedPreferences, String str, FloatState floatState, boolean z, float f, float f2) {
        this.prefs = sharedPreferences;
        this.key = str;
        this.position = floatState;
        this.vertical = z;
        this.min = f;
        this.max = f2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        SharedPreferences sharedPreferences = this.prefs;
        String str = this.key;
        // The position must really be a U.f0_2; a FloatState of any other class throws
        // ClassCastException here before any drag is detected.
        U.f0_2 floatState = (U.f0_2) this.position;
        // Two PreferenceFloatSaver callbacks over the same key and state, kind 0 for drag end and
        // kind 1 for drag cancel. With both, the position reaches the preferences whichever way
        // the gesture finishes.
        PreferenceFloatSaver onDragEnd = new PreferenceFloatSaver(sharedPreferences, str, floatState, 0);
        PreferenceFloatSaver onDragCancel = new PreferenceFloatSaver(sharedPreferences, str, floatState, 1);
        // DragSlideHandler receives the axis flag and the min and max bounds, and it updates the
        // shared state on each drag delta.
        DragSlideHandler onDrag = new DragSlideHandler(this.vertical, this.min, this.max, floatState);
        Object objD = DragGestureDetectorKt.detectDragGestures(pointerInputScope, new GestureLambda(11), onDragEnd, onDragCancel, onDrag, continuation);
        // Returns the suspension marker when detection suspends, so the caller's coroutine resumes
        // later; otherwise it returns Unit.
        return objD == CoroutineSingletons.COROUTINE_SUSPENDED ? objD : Unit.INSTANCE;
    }
}
