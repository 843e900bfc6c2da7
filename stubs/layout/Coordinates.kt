// Stands in for androidx.compose.ui.layout.LayoutCoordinates under the code's name layout.Coordinates: the real coordinates it wraps.
package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

open class Coordinates(@JvmField val real: LayoutCoordinates) {
    /** localToScreen on a packed offset (x in the high 32 bits, y in the low 32 bits). */
    fun transformPosition(position: Long): Long {
        val o = real.localToScreen(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
        return (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)
    }
}
