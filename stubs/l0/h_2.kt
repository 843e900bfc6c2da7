// Stands in for androidx.compose.ui.Alignment.Vertical (l0.h_2): a vertical alignment that hands on to the real one it wraps.
package l0

import androidx.compose.ui.Alignment

class h_2(private val r: Alignment.Vertical) : Alignment.Vertical by r {
    fun real(): Alignment.Vertical = r

    /**
     * Equal only to another h_2 around an equal alignment, never to a bare Alignment.Vertical.
     */
    override fun equals(other: Any?): Boolean = other is h_2 && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
