// Stands in for androidx.compose.ui.graphics.SweepGradient under the code's name app.graphics.SweepBrush: an s0.Q_2.
package app.graphics

class SweepBrush(center: Long, colors: List<s0.u_2>) : s0.Q_2(center, colors)
