// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the code's name F0.PointerInput (hands on to F0.O).
package F0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInput {
    private PointerInput() {
    }

    /** Modifier.pointerInput(key, handler). */
    public static l0.WrappedModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return O.a(modifier, key, handler);
    }
}
