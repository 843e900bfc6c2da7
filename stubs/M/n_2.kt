// Stands in for androidx.compose.foundation.text.selection.HandlePositionProvider (M.n_2): puts a handle's popup at the handle's position, aligned by the alignment given.
package M

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * Places the popup at the handle's offset minus its alignment shift, always left-to-right, unlike
 * Compose, which aligns by the layout direction given.
 */
class n_2(private val alignment: Alignment, private val offset: o_2) : m1.E_2 {
    override fun a(anchorBounds: i1.k_2, windowSize: Long, layoutDirection: i1.m_2, popupContentSize: Long): Long {
        val packed = offset.a()
        val x = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(packed.toInt())
        val size = IntSize((popupContentSize ushr 32).toInt(), popupContentSize.toInt())
        val shift = l0.b_2.unwrap(alignment).align(IntSize.Zero, size, LayoutDirection.Ltr)
        val left = anchorBounds.left + (if (x.isNaN()) 0 else x.roundToInt()) - shift.x
        val top = anchorBounds.top + (if (y.isNaN()) 0 else y.roundToInt()) - shift.y
        return (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
    }
}
