// Stands in for androidx.compose.ui.graphics.ColorKt and the geometry packing under the code's name app.graphics.ColorKt: Color(argb) (color) and a packed pair of floats (packFloats).
package app.graphics

object ColorKt {
    @JvmStatic
    fun color(argb: Long): Long = s0.A_2.d(argb)

    @JvmStatic
    fun packFloats(first: Float, second: Float): Long = u0.DrawCalls.pack(first, second)

    /** RectF.toComposeRect(). */
    @JvmStatic
    fun toComposeRect(rect: android.graphics.RectF): app.geometry.Rect = app.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom)
}
