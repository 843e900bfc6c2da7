// Stands in for androidx.compose.ui.graphics.vector.ImageVector (y0.f_2): a built icon, with the real ImageVector it wraps.
package y0

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(private val r: ImageVector) : vector.ImageVector, vector.VectorIcon, y0.ImageVector, graphics.ImageVector {
    fun real(): ImageVector = r

    override fun equals(other: Any?): Boolean = other is f_2 && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
