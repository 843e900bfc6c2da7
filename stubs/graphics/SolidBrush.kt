// Stands in for androidx.compose.ui.graphics.SolidColor under the code's name graphics.SolidBrush: an s0.P; applyTo sets a paint's colour.
package graphics

import androidx.compose.ui.graphics.toArgb

class SolidBrush(color: Long) : s0.P(color) {
    /** applyTo(size, paint, alpha): the paint takes the colour, its alpha times alpha. */
    fun applyTo(alpha: Float, size: Long, paint: GraphicsPaint) {
        val c = real().value
        paint.nativePaint.color = (if (alpha == 1f) c else c.copy(alpha = c.alpha * alpha)).toArgb()
    }
}
