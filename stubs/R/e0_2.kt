// Stands in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme (R.e0_2.a): a local whose value, unless provided, is the real scheme as R.d0_2.
package R

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object e0_2 {
    @JvmField val a: U.W0_2 = U.W0_2(compositionLocalWithComputedDefaultOf { d0_2(Border.localColorScheme().currentValue) })
}
