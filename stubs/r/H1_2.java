// Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt (r.H1_2): detectTapGestures with the code's defaults mask.
package r;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class H1_2 {
    /** The default onPress: returns at once. */
    private static final Function3 NO_PRESS = (scope, offset, continuation) -> kotlin.Unit.INSTANCE;

    protected H1_2() {
    }

    /**
     * detectTapGestures(onPress, onTap); onDoubleTap and onLongPress keep their defaults. A set bit of mask takes the
     * default (1 onDoubleTap, 2 onLongPress, 4 onPress, 8 onTap).
     */
    public static Object d(PointerInputScope scope, Function3 onPress, Function1 onTap, Continuation continuation, int mask) {
        Function3 press = (mask & 4) != 0 ? NO_PRESS : onPress;
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, press, (mask & 8) != 0 ? null : onTap, continuation);
    }
}
