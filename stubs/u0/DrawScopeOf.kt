// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope as a class the code's draw scopes extend (app.draw.CanvasBuilder): the real scope it hands on to, with the packed center.
package u0

import androidx.compose.ui.graphics.drawscope.DrawScope

open class DrawScopeOf(private val r: DrawScope) : DrawScope by r {
    /** center, packed. */
    fun getCenter(): Long = DrawCalls.pack(r.center.x, r.center.y)
}
