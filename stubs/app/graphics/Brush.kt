// Stands in for androidx.compose.ui.graphics.RadialGradient under the code's name app.graphics.Brush: an s0.I_2.
package app.graphics

class Brush(colors: List<s0.u_2>, center: Long, radius: Float) : s0.I_2(colors, center, radius)
