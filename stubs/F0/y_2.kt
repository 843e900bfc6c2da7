// Stands in for androidx.compose.ui.input.pointer.PointerInputChange (F0.y_2): the real change it wraps; a and consume mark it consumed; app.input.ItemState is one.
package F0

import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

class y_2(private val r: androidx.compose.ui.input.pointer.PointerInputChange) :
    app.input.ItemState(u0.DrawCalls.pack(r.position.x, r.position.y)), PointerInputChange {
    fun real(): androidx.compose.ui.input.pointer.PointerInputChange = r

    /** consume(). */
    fun a() = r.consume()

    override fun consume() = r.consume()

    /** The position change, packed; a consumed change counts as none unless ignoreConsumed. */
    fun positionChange(ignoreConsumed: Boolean): Long {
        val d = if (ignoreConsumed) r.positionChangeIgnoreConsumed() else r.positionChange()
        return u0.DrawCalls.pack(d.x, d.y)
    }
}
