// Stands in for androidx.compose.ui.input.pointer.PointerEventKt (F0.x_2): changedToUp (a) on the real change.
package F0

import androidx.compose.ui.input.pointer.changedToUp

object x_2 {
    /** PointerInputChange.changedToUp() */
    @JvmStatic
    fun a(change: y_2): Boolean = change.real().changedToUp()
}
