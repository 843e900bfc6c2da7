// Stands in for androidx.compose.ui.graphics.vector.ImageVector (y0.f_2): a built icon, with the real ImageVector it wraps.
package y0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Unlike ImageVector, which exposes its name, default and viewport sizes and root group itself,
 * this wrapper gives none of them except through real(); its equality and hash follow the wrapped
 * vector.
 */
class f_2(private val r: ImageVector) : vector.ImageVector, vector.VectorIcon, y0.ImageVector, graphics.ImageVector {
    fun real(): ImageVector = r

    override fun equals(other: Any?): Boolean = other is f_2 && other.r == r

    override fun hashCode(): Int = r.hashCode()

    /** The word (Chinese, English) that a placeholder shows on a button that has no other: null for the others. */
    var word: Pair<String, String>? = null
        private set

    companion object {
        private val blanks = HashMap<String, f_2>()

        /**
         * The icon getters whose path data the first commit lacks: a placeholder under the name given, one solid shape
         * (a circle, a square, a triangle or a diamond, by the name) that the icon's tint colours.
         */
        @JvmStatic
        fun blank(name: String): f_2 = synchronized(blanks) {
            blanks.getOrPut(name) {
                val shape = PathBuilder().apply {
                    when (Math.floorMod(name.hashCode(), 4)) {
                        0 -> { moveTo(12f, 4f); arcTo(8f, 8f, 0f, true, true, 11.99f, 4f); close() }
                        1 -> { moveTo(5f, 5f); lineTo(19f, 5f); lineTo(19f, 19f); lineTo(5f, 19f); close() }
                        2 -> { moveTo(12f, 4f); lineTo(20f, 19f); lineTo(4f, 19f); close() }
                        else -> { moveTo(12f, 3f); lineTo(21f, 12f); lineTo(12f, 21f); lineTo(3f, 12f); close() }
                    }
                }
                f_2(ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(shape.nodes, fill = SolidColor(Color.Black)).build())
            }
        }

        /** A placeholder (as blank) for the icon of a button that has no word of its own: the icon shows [zh] or [en]. */
        @JvmStatic
        fun blank(name: String, zh: String, en: String): f_2 = blank(name).also { it.word = Pair(zh, en) }
    }
}
