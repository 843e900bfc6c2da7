// Stands in for androidx.compose.material3.ColorScheme under the invented name material.ColorPalette: the icon tint as a packed long (the one class is R.d0_2).
package material

import androidx.compose.material3.ColorScheme

abstract class ColorPalette(s: ColorScheme) {
    @JvmField val iconTint: Long = s.onSurfaceVariant.value.toLong()
}
