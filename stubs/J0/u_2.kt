// Stands in for androidx.compose.ui.layout.LayoutCoordinates (J0.u_2): the real coordinates it wraps; Q size (packed IntSize), h0 parent.
package J0

import androidx.compose.ui.layout.LayoutCoordinates

class u_2(private val r: LayoutCoordinates) : LayoutCoordinates by r {
    fun real(): LayoutCoordinates = r

    /** size, packed (width in the high 32 bits). */
    fun Q(): Long = (r.size.width.toLong() shl 32) or (r.size.height.toLong() and 0xffffffffL)

    /** parentLayoutCoordinates. */
    fun h0(): u_2? = r.parentLayoutCoordinates?.let { u_2(it) }
}
