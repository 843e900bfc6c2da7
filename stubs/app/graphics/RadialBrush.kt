// Stands in for androidx.compose.ui.graphics.RadialGradient under the code's name app.graphics.RadialBrush: Brush.radialGradient(colors, center, radius) of boxed colours and a packed centre.
package app.graphics

import androidx.compose.ui.graphics.Brush

class RadialBrush(colors: List<s0.u_2>, center: Long, radius: Float) {
    private val r = Brush.radialGradient(colors.map { s0.u_2.real(it.a) }, u0.DrawCalls.offset(center), radius)

    fun real(): Brush = r
}
