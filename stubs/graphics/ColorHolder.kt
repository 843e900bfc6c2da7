// Stands in for androidx.compose.ui.graphics.Color under the code's name graphics.ColorHolder: the base of the boxed colour (s0.u_2), its colour as a brush (colors).
package graphics

abstract class ColorHolder(argb: Long) {
    /** SolidColor(this colour). */
    @JvmField val colors: Any = SolidBrush(argb)
}
