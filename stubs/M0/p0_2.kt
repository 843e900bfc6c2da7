// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (M0.p0_2): LocalDensity (h) as a local whose value is the real density as i1.c_2.
package M0

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

object p0_2 {
    @JvmField val h: U.W0_2 = U.W0_2(compositionLocalWithComputedDefaultOf { i1.c_2.of(LocalDensity.currentValue) })
}
