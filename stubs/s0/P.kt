// Stands in for androidx.compose.ui.graphics.SolidColor (s0.P): a solid brush of a packed colour, with the real brush.
package s0

import androidx.compose.ui.graphics.SolidColor

open class P(color: Long) {
    private val r = SolidColor(u_2.real(color))

    fun real(): SolidColor = r
}
