// Stands in for an R8 merged static holder (X.c_2): i is foundation's awaitEachGesture; Q, P the camera's rotations.
package X;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import scene.Rotation;

public final class c_2 {
    private c_2() {
    }

    /** awaitEachGesture(block): the code's suspend lambda runs once per gesture on the real AwaitPointerEventScope. */
    public static Object i(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }

    /** The rotation by the given degrees about the x axis. */
    public static Rotation Q(double degrees) {
        return Rotation.about(1, 0, 0, degrees);
    }

    /** The rotation by the given degrees about the y axis. */
    public static Rotation P(double degrees) {
        return Rotation.about(0, 1, 0, degrees);
    }
}
