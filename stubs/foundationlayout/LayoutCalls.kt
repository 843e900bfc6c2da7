// Stands in for the Dp values of foundation layout's PaddingValues and arrangements (spacing, arrange) as Java code reads them (foundationlayout.LayoutCalls): in dp, as floats.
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
    @JvmStatic fun spacing(a: androidx.compose.foundation.layout.Arrangement.Horizontal): Float = a.spacing.value
    @JvmStatic fun spacing(a: androidx.compose.foundation.layout.Arrangement.Vertical): Float = a.spacing.value
    /** Arrangement.arrange in the lazy list's measure scope (the placeholder scope's measure scope is its Density). */
    @JvmStatic fun arrange(a: androidx.compose.foundation.layout.Arrangement.Vertical, total: Int, scope: lazylayout.ItemPlaceholderScope, sizes: IntArray, out: IntArray) =
        with(a) { (scope.measureScope as androidx.compose.ui.unit.Density).arrange(total, sizes, out) }
    @JvmStatic fun arrange(a: androidx.compose.foundation.layout.Arrangement.Horizontal, scope: lazylayout.ItemPlaceholderScope, total: Int, sizes: IntArray, direction: i1.m_2, out: IntArray) =
        with(a) { (scope.measureScope as androidx.compose.ui.unit.Density).arrange(total, sizes, direction.real(), out) }
}
