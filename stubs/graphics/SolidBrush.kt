// Stands in for androidx.compose.ui.graphics.SolidColor under the code's name graphics.SolidBrush: an s0.P.
package graphics

class SolidBrush(color: Long) : s0.P(color)
