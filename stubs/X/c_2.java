// Stands in for an R8 merged static holder (X.c_2): i is foundation's awaitEachGesture; Q, P the camera's rotations; b Density(1f).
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

    /** Density(1f): a density of one pixel per dp, font scale 1. */
    public static i1.c_2 b() {
        return i1.c_2.of(androidx.compose.ui.unit.DensityKt.Density(1f, 1f));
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
