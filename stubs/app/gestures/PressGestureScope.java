// Stands in for foundation's PressGestureScopeImpl as detectTapAndPress makes it (app.gestures.PressGestureScope): the pointer scope it is made on (the real detector gives the press handler its own).
package app.gestures;

public class PressGestureScope {
    public final androidx.compose.ui.input.pointer.PointerInputScope pointerScope;

    public PressGestureScope(androidx.compose.ui.input.pointer.PointerInputScope pointerScope) {
        this.pointerScope = pointerScope;
    }
}
