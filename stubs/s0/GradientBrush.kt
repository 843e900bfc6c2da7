// Stands in for androidx.compose.ui.graphics.SweepGradient under the code's name s0.GradientBrush: an s0.Q_2.
package s0

class GradientBrush(center: Long, colors: List<u_2>) : Q_2(center, colors)
