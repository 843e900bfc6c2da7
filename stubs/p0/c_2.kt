// Stands in for androidx.compose.ui.draw.CacheDrawScope (p0.c_2): a Density; d is its draw cache params (layout direction, size), a its onDrawBehind.
package p0

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

abstract class c_2(@JvmField val d: Params) : Density {
    /** onDrawBehind(block): the draw result. */
    abstract fun a(block: Any?): Any?

    /** The real draw cache params, with the size (e, packed) and the layout direction under the code's names. */
    class Params(private val real: BuildDrawCacheParams) {
        val layoutDirection: LayoutDirection
            @JvmName("realLayoutDirection") get() = real.layoutDirection

        fun e(): Long = real.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }

        fun getLayoutDirection(): i1.m_2 = i1.m_2.of(real.layoutDirection)
    }
}
