// Stands in for androidx.compose.ui.graphics.SolidColor under the code's name app.graphics.SolidBrush: an s0.P with its packed colour.
package app.graphics

class SolidBrush(@JvmField val color: Long) : s0.P(color)
