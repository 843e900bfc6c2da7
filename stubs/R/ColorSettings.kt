// Stands in for androidx.compose.material3.ColorScheme under the invented name R.ColorSettings: onSurface as a packed long (the one class is R.d0_2).
package R

import androidx.compose.material3.ColorScheme

abstract class ColorSettings(s: ColorScheme) : material.ColorPalette(s) {
    @JvmField val textColor: Long = s.onSurface.value.toLong()
}
