// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext as a class the code's draw contexts extend (app.actions.Transform): the real context it hands on to, with the packed size.
package u0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

open class DrawContextOf(private val r: DrawContext) : DrawContext by r {
    /** size, packed as (width, height). */
    fun getSize(): Long = DrawCalls.pack(r.size.width, r.size.height)

    fun setSize(packed: Long) {
        val o = DrawCalls.offset(packed)
        r.size = Size(o.x, o.y)
    }
}
