// Stands in for androidx.compose.ui.graphics ColorKt, RectangleShapeKt and GraphicsLayerModifierKt under the code's name graphics.ColorKt: Color(argb) (color, toColor, lighten), RectangleShape, graphicsLayer (layer, toColor with a block) and Paint() (newPaint).
package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ColorKt {
    @JvmField val rectangle: Shape = s0.A_2.b

    /** Color(argb), packed. */
    @JvmStatic
    fun color(argb: Long): Long = s0.A_2.d(argb)

    /** Paint(). */
    @JvmStatic
    fun newPaint(): GraphicsPaint = GraphicsPaint()

    /** Color(argb), packed. */
    @JvmStatic
    fun toColor(argb: Long): Long = s0.A_2.d(argb)

    /** graphicsLayer(block): the block gets the real GraphicsLayerScope. */
    @JvmStatic
    fun toColor(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): l0.WrappedModifier =
        s0.A_2.p(modifier) { layer -> block.invoke(layer) }

    /** Color(argb), packed. */
    @JvmStatic
    fun lighten(argb: Long): Long = s0.A_2.d(argb)

    /**
     * graphicsLayer(scaleX, scaleY, alpha) with graphicsLayer$default's mask: a set bit takes the default (1 scaleX,
     * 2 scaleY, 4 alpha); the code gives no other argument (translationX and shape are placeholders).
     */
    @JvmStatic
    fun layer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, mask: Int): l0.WrappedModifier =
        s0.A_2.p(modifier) { layer ->
            if (mask and 1 == 0) layer.scaleX = scaleX
            if (mask and 2 == 0) layer.scaleY = scaleY
            if (mask and 4 == 0) layer.alpha = alpha
        }
}
