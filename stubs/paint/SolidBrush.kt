// Stands in for androidx.compose.ui.graphics.SolidColor under the code's name paint.SolidBrush: an s0.P.
package paint

class SolidBrush(color: Long) : s0.P(color)
