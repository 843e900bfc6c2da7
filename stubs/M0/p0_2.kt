// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (M0.p0_2): LocalDensity (h) and LocalViewConfiguration (t) as locals whose values are the real ones as i1.c_2 and M0.U0_2.
package M0

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration

object p0_2 {
    @JvmField val h: U.W0_2 = U.W0_2(compositionLocalWithComputedDefaultOf { i1.c_2.of(LocalDensity.currentValue) })
    @JvmField val t: U.W0_2 = U.W0_2(compositionLocalWithComputedDefaultOf { U0_2(LocalViewConfiguration.currentValue) })
}
