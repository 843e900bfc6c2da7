// Stands in for androidx.compose.ui.Alignment (l0.i_2): an alignment that hands on to the real one it wraps.
package l0

import androidx.compose.ui.Alignment

class i_2(private val r: Alignment) : Alignment by r {
    fun real(): Alignment = r

    /**
     * Equal only to another i_2 around an equal alignment, never to a bare Alignment.
     */
    override fun equals(other: Any?): Boolean = other is i_2 && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
