// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose 1.8; 1.7 takes a suspend lambda): the code's pointer handlers, run by F0.O and F0.N.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/**
 * The handler's body on the pointer input scope (suspend PointerInputScope.invoke()); it returns COROUTINE_SUSPENDED
 * while it waits. The code implements it under three pairs of names for the scope and the continuation; each default
 * hands on to the next pair, round the ring, until it reaches the one that the handler implements.
 */
public interface PointerInputEventHandler {
    /**
     * In Compose the one invoke is abstract, but in this stub all three have defaults, so an
     * implementation must override one.
     */
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke((F0.PointerInputScope) F0.D_2.of(scope), continuation);
    }

    default Object invoke(F0.PointerInputScope scope, Continuation continuation) {
        return invoke(F0.D_2.of(scope), D2.c_2.of(continuation));
    }

    default Object invoke(F0.D_2 scope, D2.c_2 continuation) {
        return invoke((PointerInputScope) scope, (Continuation) continuation);
    }
}
