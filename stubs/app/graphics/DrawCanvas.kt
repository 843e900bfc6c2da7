// Stands in for androidx.compose.ui.graphics.Canvas under the code's name app.graphics.DrawCanvas: hands each call on to the real canvas.
package app.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path

class DrawCanvas(val real: Canvas) {
    fun save() = real.save()

    fun restore() = real.restore()

    fun translate(dx: Float, dy: Float) = real.translate(dx, dy)

    /** clipRect(left, top, right, bottom, op): op 0 is ClipOp.Difference, 1 Intersect. */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        real.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)

    fun drawPath(path: Any?, paint: PaintSettings) = real.drawPath(R.Border.real(path) as Path, paint.real)

    companion object {
        @JvmStatic
        fun clipToRect(canvas: DrawCanvas, bounds: app.geom2d.Bounds) =
            canvas.clipRect(bounds.a, bounds.b, bounds.c, bounds.d, 1)
    }
}
