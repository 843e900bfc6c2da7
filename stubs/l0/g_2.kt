// Stands in for androidx.compose.ui.Alignment.Horizontal (l0.g_2): a horizontal alignment that hands on to the real one it wraps.
package l0

import androidx.compose.ui.Alignment

class g_2(private val r: Alignment.Horizontal) : Alignment.Horizontal by r {
    fun real(): Alignment.Horizontal = r

    /**
     * Equal only to another g_2 around an equal alignment, never to a bare Alignment.Horizontal.
     */
    override fun equals(other: Any?): Boolean = other is g_2 && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
