// Stands in for androidx.compose.foundation.gestures.DragGestureDetectorKt under the code's readable name: an r.J_2.
package r;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DragGestureDetectorKt extends J_2 {
    private DragGestureDetectorKt() {
    }

    public static Object detectDragGestures(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd,
            Function0 onDragCancel, Function2 onDrag, Continuation continuation) {
        // Lambdas get r0.Offset and F0.y_2, not Offset and PointerInputChange.
        return d(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }
}
