// Stands in for androidx.compose.foundation.shape.CornerBasedShape under the code's name shape.CornerShape: a real corner-based shape with the outline of RoundedCornerShape.
package shape

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class CornerShape private constructor(private val r: RoundedCornerShape) :
    CornerBasedShape(r.topStart, r.topEnd, r.bottomEnd, r.bottomStart) {
    constructor(size: Float) : this(RoundedCornerShape(size.dp))

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    override fun createOutline(
        size: Size, topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, layoutDirection: LayoutDirection,
    ): Outline = r.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    /**
     * Equal only to another CornerShape, so never to the RoundedCornerShape that copy returns,
     * even with the same corners.
     */
    override fun equals(other: Any?): Boolean = other is CornerShape && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
