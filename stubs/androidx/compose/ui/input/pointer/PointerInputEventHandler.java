// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose 1.8; 1.7 takes a suspend lambda): the code's pointer handlers, run by F0.O and F0.N.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** The handler's body on the pointer input scope; returns COROUTINE_SUSPENDED while it waits. */
    Object invoke(F0.D_2 scope, D2.c_2 continuation);
}
