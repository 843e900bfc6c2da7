// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (F0.T_2): awaitPointerEvent(pass) (a); a plain interface, since the real scope restricts its suspension to code it runs itself.
package F0

interface T_2 {
    /** awaitPointerEvent(pass) */
    suspend fun a(pass: q_2): p_2
}
