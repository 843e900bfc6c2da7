// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (F0.N): pointerInput(key1, key2, handler) as a modifier.
package F0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class N extends l0.WrappedModifier {
    /** The element of pointerInput(key1, key2, handler); mask marks the keys array that the code leaves out. */
    public N(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        super(O.element(key1, key2, handler));
    }
}
