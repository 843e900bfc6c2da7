// Stands in for androidx.compose.material3.ShapesKt's LocalShapes (R.f2_2.a): a local whose value, unless provided, is the real shapes as R.e2_2.
package R

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object f2_2 {
    @JvmField val a: U.W0_2 = U.W0_2(compositionLocalWithComputedDefaultOf { e2_2(Border.localShapes().currentValue) })
}
