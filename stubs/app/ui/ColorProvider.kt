// Stands in for androidx.compose.material3.SliderColors (app.ui.ColorProvider): the real colours it wraps; color(enabled, active) is the tick colour, packed.
package app.ui

import androidx.compose.material3.SliderColors

class ColorProvider(private val colors: SliderColors) {
    fun real(): SliderColors = colors

    fun color(enabled: Boolean, active: Boolean): Long = when {
        enabled && active -> colors.activeTickColor
        enabled -> colors.inactiveTickColor
        active -> colors.disabledActiveTickColor
        else -> colors.disabledInactiveTickColor
    }.value.toLong()
}
