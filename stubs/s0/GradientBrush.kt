// Stands in for androidx.compose.ui.graphics.SweepGradient under the code's name s0.GradientBrush: Brush.sweepGradient(colors, center) of boxed colours and a packed centre; app.graphics.SweepBrush is one.
package s0

import androidx.compose.ui.graphics.Brush

open class GradientBrush(center: Long, colors: List<u_2>) {
    private val r = Brush.sweepGradient(colors.map { u_2.real(it.a) }, u0.DrawCalls.offset(center))

    fun real(): Brush = r
}
