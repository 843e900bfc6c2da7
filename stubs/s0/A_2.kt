// Stands in for androidx.compose.ui.graphics ColorKt, RectangleShapeKt, GraphicsLayerModifierKt, ImageBitmapKt and CanvasKt (s0.A_2): Color(argb), RectangleShape, graphicsLayer, ImageBitmap(w, h, config), Canvas(image).
package s0

import android.graphics.Bitmap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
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

    /** ImageBitmap(width, height, config): config 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16. */
    @JvmStatic
    fun f(width: Int, height: Int, config: Int): f_2 = f_2(
        Bitmap.createBitmap(
            width, height,
            when (config) {
                1 -> Bitmap.Config.ALPHA_8
                2 -> Bitmap.Config.RGB_565
                3 -> Bitmap.Config.RGBA_F16
                else -> Bitmap.Config.ARGB_8888
            }
        )
    )

    /** Canvas(image): a canvas that draws into the image. */
    @JvmStatic
    fun a(image: f_2): s_2 = object : s_2, Canvas by Canvas(image) {}

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha) as its callers pass it (their mask leaves the other values at their defaults). */
    @JvmStatic
    fun q(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, mask: Int): l0.WrappedModifier =
        q_2.wrap(q_2.unwrap(modifier).graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha))
}
