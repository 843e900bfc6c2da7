// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (F0.O): pointerInput(key, handler), running the code's handler on the real scope.
package F0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import l0.WrappedModifier
import l0.q_2

object O {
    @JvmField val a = p_2()

    /** Modifier.pointerInput(key, handler). */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): WrappedModifier =
        q_2.wrap(q_2.unwrap(modifier).pointerInput(key) { run(this, handler) })

    /** Modifier.pointerInput(key1, key2, handler). */
    @JvmStatic
    fun element(key1: Any?, key2: Any?, handler: PointerInputEventHandler): Modifier =
        Modifier.pointerInput(key1, key2) { run(this, handler) }

    private suspend fun run(scope: PointerInputScope, handler: PointerInputEventHandler) {
        // Kotlin sees the handler's invoke(PointerInputScope, Continuation) as a suspend function.
        handler.invoke(scope)
    }
}
