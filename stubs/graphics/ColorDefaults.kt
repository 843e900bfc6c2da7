// Stands in for androidx.compose.ui.graphics.Color under the code's name graphics.ColorDefaults: the boxed colour (an s0.u_2), its constants and copy(alpha).
package graphics

import androidx.compose.ui.graphics.Color

class ColorDefaults(value: Long) : s0.u_2(value) {
    companion object {
        @JvmField val DEFAULT_FILL: Long = Color.Black.value.toLong()
        @JvmField val Blue: Long = Color.Blue.value.toLong()
        @JvmField val Cyan: Long = Color.Cyan.value.toLong()
        @JvmField val Green: Long = Color.Green.value.toLong()
        @JvmField val Magenta: Long = Color.Magenta.value.toLong()
        @JvmField val Red: Long = Color.Red.value.toLong()
        @JvmField val Yellow: Long = Color.Yellow.value.toLong()
        @JvmField val defaultColor: Long = Color.Black.value.toLong()
        @JvmField val transparent: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = s0.u_2.b(color, alpha)
    }
}
