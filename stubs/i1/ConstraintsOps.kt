// Stands in for androidx.compose.ui.unit.Constraints and ConstraintsKt on packed constraints (longs), handing on to the real ones; the code's invented holder names extend it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import kotlin.math.roundToInt

open class ConstraintsOps {
    companion object {
        @JvmStatic fun maxWidth(c: Long): Int = Constraints(c).maxWidth
        @JvmStatic fun maxHeight(c: Long): Int = Constraints(c).maxHeight
        @JvmStatic fun minWidth(c: Long): Int = Constraints(c).minWidth
        @JvmStatic fun minHeight(c: Long): Int = Constraints(c).minHeight
        @JvmStatic fun hasBoundedWidth(c: Long): Boolean = Constraints(c).hasBoundedWidth
        @JvmStatic fun constrainWidth(c: Long, width: Int): Int = Constraints(c).constrainWidth(width)
        @JvmStatic fun constrainHeight(c: Long, height: Int): Int = Constraints(c).constrainHeight(height)

        /** Constraints.constrain(size) on a packed IntSize. */
        @JvmStatic fun constrain(c: Long, size: Long): Long = Constraints(c).constrain(IntSize(size.ushr(32).toInt(), size.toInt())).let {
            (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)
        }

        /** Constraints.offset(horizontal, vertical). */
        @JvmStatic fun offset(horizontal: Int, vertical: Int, c: Long): Long = Constraints(c).offset(horizontal, vertical).value

        /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
        @JvmStatic fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            Constraints(minWidth, maxWidth, minHeight, maxHeight).value

        /** Constraints(...) with a defaults mask (1 minWidth 0, 2 maxWidth infinite, 4 minHeight 0, 8 maxHeight infinite). */
        @JvmStatic fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = constraints(
            if (mask and 1 != 0) 0 else minWidth, if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight, if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        )

        @JvmStatic fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            createConstraints(minWidth, maxWidth, minHeight, maxHeight, mask)

        @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            createConstraints(minWidth, maxWidth, minHeight, maxHeight, mask)

        /** Rect.roundToIntRect. */
        @JvmStatic fun roundToIntRect(r: r0.c_2): units.IntBounds =
            units.IntBounds(r.left.roundToInt(), r.top.roundToInt(), r.right.roundToInt(), r.bottom.roundToInt())
    }
}
