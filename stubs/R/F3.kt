// Stands in for androidx.compose.material3.TypographyKt's LocalTypography (R.F3.a): a local whose value, unless provided, is the real typography as R.E3.
package R

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object F3 {
    @JvmField val a: U.W0_2 = U.W0_2(compositionLocalWithComputedDefaultOf { E3(Border.localTypography().currentValue) })
}
