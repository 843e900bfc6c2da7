// Stands in for androidx.compose.material3.Typography under the invented name R.AppThemeValues: the styles that the code reads under its own field names (bodyStyle and labelStyle in R.ThemeColors), as W0.O (the one class is R.E3).
package R

import androidx.compose.material3.Typography

abstract class AppThemeValues(t: Typography) : ThemeColors(t) {
    // Which style each invented name is cannot be read from the code; each is taken from how its callers use it.
    @JvmField val titleStyle: W0.O = W0.O(t.titleLarge)
    @JvmField val primaryScheme: W0.O = W0.O(t.titleLarge)
    @JvmField val hintAppearance: W0.O = W0.O(t.bodyMedium)
    @JvmField val accentScheme: W0.O = W0.O(t.bodyMedium)
    @JvmField val textStyle: W0.O = W0.O(t.bodySmall)
    @JvmField val textColor: W0.O = W0.O(t.bodySmall)
    @JvmField val colorScheme: W0.O = W0.O(t.labelLarge)
    @JvmField val actionAppearance: W0.O = W0.O(t.labelLarge)
    @JvmField val accentColor: W0.O = W0.O(t.labelMedium)
}
