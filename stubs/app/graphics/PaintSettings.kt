// Stands in for androidx.compose.ui.graphics.Paint under the code's name app.graphics.PaintSettings: setColor hands a packed colour on to the real paint.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

class PaintSettings(val real: Paint = Paint()) {
    fun setColor(color: Long) {
        real.color = Color(color.toULong())
    }
}
