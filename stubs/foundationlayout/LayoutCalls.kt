// Stands in for the Dp values of foundation layout's PaddingValues as Java code reads them (foundationlayout.LayoutCalls): in dp, as floats.
package foundationlayout

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

object LayoutCalls {
    @JvmStatic fun top(p: androidx.compose.foundation.layout.PaddingValues): Float = p.calculateTopPadding().value
    @JvmStatic fun bottom(p: androidx.compose.foundation.layout.PaddingValues): Float = p.calculateBottomPadding().value
    @JvmStatic fun left(p: androidx.compose.foundation.layout.PaddingValues, d: LayoutDirection): Float = p.calculateLeftPadding(d).value
    @JvmStatic fun right(p: androidx.compose.foundation.layout.PaddingValues, d: LayoutDirection): Float = p.calculateRightPadding(d).value
    @JvmStatic fun start(p: androidx.compose.foundation.layout.PaddingValues, d: LayoutDirection): Float = p.calculateStartPadding(d).value
    @JvmStatic fun end(p: androidx.compose.foundation.layout.PaddingValues, d: LayoutDirection): Float = p.calculateEndPadding(d).value
}
