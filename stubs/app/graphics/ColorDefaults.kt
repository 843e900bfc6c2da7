// Stands in for androidx.compose.ui.graphics.Color under the code's name app.graphics.ColorDefaults: the boxed colour (an s0.u_2), its constants, components and copy(alpha).
package app.graphics

import androidx.compose.ui.graphics.Color

class ColorDefaults(value: Long) : s0.u_2(value) {
    companion object {
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = s0.u_2.b(color, alpha)

        @JvmStatic
        fun red(color: Long): Float = s0.u_2.real(color).red

        @JvmStatic
        fun green(color: Long): Float = s0.u_2.real(color).green

        @JvmStatic
        fun blue(color: Long): Float = s0.u_2.real(color).blue

        @JvmStatic
        fun alpha(color: Long): Float = s0.u_2.real(color).alpha
    }
}
