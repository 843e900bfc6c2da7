// Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt under the code's readable name: an r.H1_2.
package gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TapGestures extends r.H1_2 {
    private TapGestures() {
    }

    public static Object detect(PointerInputScope scope, Function3 onPress, Function1 onTap, Continuation continuation, int mask) {
        return d(scope, onPress, onTap, continuation, mask);
    }
}
