// Stands in for androidx.compose.material3.ColorScheme under the invented name R.LayoutSettings: colours as packed longs under the code's field names (the one class is R.d0_2).
package R

import androidx.compose.material3.ColorScheme

abstract class LayoutSettings(s: ColorScheme) : ThemeTypography(s) {
    // Which colour each invented name is cannot be read from the code; each is taken from how its callers use it.
    @JvmField val primaryColor: Long = s.primary.value.toLong()
    @JvmField val onPrimaryColor: Long = s.onPrimary.value.toLong()
    @JvmField val highlightColor: Long = s.primaryContainer.value.toLong()
    @JvmField val color: Long = s.primary.value.toLong()
    @JvmField val spacing: Long = s.primary.value.toLong()
    @JvmField val bodyStyle: Long = s.onSurfaceVariant.value.toLong()
}
