// Stands in for the border where the code's popup position provider (m1.E_2) goes to real Compose: the real PopupPositionProvider that asks it.
package m1

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

object Popups {
    @JvmStatic
    fun real(provider: E_2): PopupPositionProvider = object : PopupPositionProvider {
        override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
            val packed = provider.a(i1.k_2.of(anchorBounds), pack(windowSize), i1.m_2.of(layoutDirection), pack(popupContentSize))
            return IntOffset(packed.ushr(32).toInt(), packed.toInt())
        }
    }

    private fun pack(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
