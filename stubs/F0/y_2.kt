// Stands in for androidx.compose.ui.input.pointer.PointerInputChange (F0.y_2): the real change it wraps; a and consume mark it consumed.
package F0

class y_2(private val r: androidx.compose.ui.input.pointer.PointerInputChange) : PointerInputChange {
    fun real(): androidx.compose.ui.input.pointer.PointerInputChange = r

    /** consume(). */
    fun a() = r.consume()

    override fun consume() = r.consume()
}
