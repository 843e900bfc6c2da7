// Stands in for androidx.compose.ui.graphics.SweepGradient (s0.Q_2): Brush.sweepGradient(colors, center) of boxed colours and a packed centre; s0.GradientBrush and app.graphics.SweepBrush are ones.
package s0

import androidx.compose.ui.graphics.Brush

open class Q_2(center: Long, colors: List<u_2>) {
    private val r = Brush.sweepGradient(colors.map { u_2.real(it.a) }, u0.DrawCalls.offset(center))

    fun real(): Brush = r
}
