// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput(key, handler)) under the code's name input.PointerInputs (F0.O).
package input;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static l0.WrappedModifier pointerInput(androidx.compose.ui.Modifier modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return F0.O.a(modifier, key, handler);
    }
}
