// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform under the code's name app.drawing.DrawHandle: translate and scale (packed pivot) on the real one.
package app.drawing

import androidx.compose.ui.graphics.drawscope.DrawTransform

class DrawHandle(private val r: DrawTransform) {
    fun translate(left: Float, top: Float) = r.translate(left, top)

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = r.scale(scaleX, scaleY, u0.DrawCalls.offset(pivot))
}
