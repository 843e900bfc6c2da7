// Stands in for androidx.compose.material3.Typography under the invented name R.Typography: the base of R.E3 with bodySmall as W0.O.
package R

open class Typography(typography: androidx.compose.material3.Typography) : AppThemeValues(typography) {
    @JvmField val bodySmall: W0.O = W0.O(typography.bodySmall)
}
