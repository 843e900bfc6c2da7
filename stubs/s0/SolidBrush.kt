// Stands in for androidx.compose.ui.graphics.SolidColor under the code's name s0.SolidBrush: an s0.P.
package s0

class SolidBrush(color: Long) : s0.P(color)
