// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (u0.b_2): a real one; d is its draw params (density a, layout direction b, canvas c, packed size d) read and set through its draw context.
package u0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b_2 private constructor(private val r: CanvasDrawScope) : d_2, DrawScope by r {
    constructor() : this(CanvasDrawScope())

    @JvmField
    val d = Params(r.drawContext)

    class Params(private val context: DrawContext) {
        var a: Density
            get() = context.density
            set(value) { context.density = value }
        var b: LayoutDirection
            get() = context.layoutDirection
            set(value) { context.layoutDirection = value }
        var c: Canvas
            get() = context.canvas
            set(value) { context.canvas = value }
        var d: Long
            get() = (context.size.width.toRawBits().toLong() shl 32) or (context.size.height.toRawBits().toLong() and 0xffffffffL)
            set(value) { context.size = Size(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt())) }
    }
}
