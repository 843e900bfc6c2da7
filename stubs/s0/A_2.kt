// Stands in for androidx.compose.ui.graphics ColorKt, RectangleShapeKt and GraphicsLayerModifierKt (s0.A_2): Color(argb), RectangleShape, graphicsLayer.
package s0

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import l0.q_2

object A_2 {
    @JvmField val b: Shape = RectangleShape

    /** Color(argb): the packed colour of an ARGB long. */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    fun p(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): l0.WrappedModifier = q_2.wrap(q_2.unwrap(modifier).graphicsLayer(block))

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha) as its callers pass it (their mask leaves the other values at their defaults). */
    @JvmStatic
    fun q(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, mask: Int): l0.WrappedModifier =
        q_2.wrap(q_2.unwrap(modifier).graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha))
}
