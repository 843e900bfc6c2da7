// Stands in for androidx.compose.foundation.gestures.DragGestureDetectorKt (r.J_2): detectDragGestures (d) and the mouse-to-touch slop ratio (a).
package r;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class J_2 {
    /** mouseSlop (0.125 dp) / defaultTouchSlop (18 dp). */
    public static final float a = 0.125f / 18f;

    protected J_2() {
    }

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag): the code's lambdas get the change as F0.y_2 and offsets as r0.Offset. */
    public static Object d(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel,
            Function2 onDrag, Continuation continuation) {
        return DragCalls.detect(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }
}
