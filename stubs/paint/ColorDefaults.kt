// Stands in for androidx.compose.ui.graphics.Color under the code's name paint.ColorDefaults: the boxed colour (an s0.u_2) and Color.Black as DEFAULT_COLOR (an icon's fill).
package paint

import androidx.compose.ui.graphics.Color

class ColorDefaults(value: Long) : s0.u_2(value) {
    companion object {
        @JvmField val DEFAULT_COLOR: Long = Color.Black.value.toLong()
    }
}
