// Stands in for androidx.compose.ui.graphics.drawscope.Stroke under the code's name app.drawing.StrokeStyle: a u0.h_2.
package app.drawing

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : u0.h_2(width, miter, cap, join, mask)
