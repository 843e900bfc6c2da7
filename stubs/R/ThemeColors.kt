// Stands in for androidx.compose.material3.Typography under the invented name R.ThemeColors: the body and label styles as W0.O (the one class is R.E3).
package R

import androidx.compose.material3.Typography

abstract class ThemeColors(t: Typography) {
    @JvmField val bodyStyle: W0.O = W0.O(t.bodyMedium)
    @JvmField val labelStyle: W0.O = W0.O(t.labelLarge)
}
