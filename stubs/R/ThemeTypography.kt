// Stands in for androidx.compose.material3.ColorScheme under the invented name R.ThemeTypography: colours as packed longs (the one class is R.d0_2).
package R

import androidx.compose.material3.ColorScheme

abstract class ThemeTypography(s: ColorScheme) : ColorSettings(s) {
    @JvmField val secondaryTextColor: Long = s.onSurfaceVariant.value.toLong()
    @JvmField val dividerColor: Long = s.outlineVariant.value.toLong()
    @JvmField val iconColor: Long = s.onSurfaceVariant.value.toLong()
}
