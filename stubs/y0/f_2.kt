// Stands in for androidx.compose.ui.graphics.vector.ImageVector (y0.f_2): a built icon, with the real ImageVector it wraps.
package y0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class f_2(private val r: ImageVector) : vector.ImageVector, vector.VectorIcon, y0.ImageVector, graphics.ImageVector {
    fun real(): ImageVector = r

    override fun equals(other: Any?): Boolean = other is f_2 && other.r == r

    override fun hashCode(): Int = r.hashCode()

    companion object {
        private val blanks = HashMap<String, f_2>()

        /** An empty 24 x 24 icon under the name given: the icon getters whose path data the first commit lacks. */
        @JvmStatic
        fun blank(name: String): f_2 = synchronized(blanks) {
            blanks.getOrPut(name) { f_2(ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).build()) }
        }
    }
}
