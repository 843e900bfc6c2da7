// Stands in for androidx.compose.ui.graphics.RadialGradient (s0.I_2): Brush.radialGradient(colors, center, radius) of boxed colours and a packed centre; app.graphics.RadialBrush is one.
package s0

import androidx.compose.ui.graphics.Brush

open class I_2(colors: List<u_2>, center: Long, radius: Float) {
    private val r = Brush.radialGradient(colors.map { u_2.real(it.a) }, u0.DrawCalls.offset(center), radius)

    fun real(): Brush = r
}
