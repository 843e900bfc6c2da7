// Stands in for the DrawScope calls of androidx.compose.ui.graphics.drawscope as the code makes them with packed colours, offsets and sizes and the defaults masks of their $default forms.
package u0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object DrawCalls {
    /** The Offset of a packed (x, y) long. */
    @JvmStatic
    fun offset(packed: Long): Offset =
        Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

    /** A packed (x, y) long of two floats. */
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    /** size, packed as (width, height). */
    @JvmStatic
    fun size(scope: DrawScope): Long = pack(scope.size.width, scope.size.height)

    private fun style(style: Any?): DrawStyle = if (style == null) Fill else style.javaClass.getMethod("real").invoke(style) as DrawStyle

    private fun brush(brush: Any): Brush = if (brush is Brush) brush else brush.javaClass.getMethod("real").invoke(brush) as Brush

    private fun path(path: Any): Path = if (path is Path) path else path.javaClass.getMethod("real").invoke(path) as Path

    /** drawLine(color, start, end, strokeWidth, pathEffect); a set bit of mask takes the default (8 strokeWidth, 32 pathEffect). */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: Any?, mask: Int) {
        val effect = if (mask and 32 != 0 || pathEffect == null) null
        else pathEffect as? PathEffect ?: pathEffect.javaClass.getMethod("real").invoke(pathEffect) as PathEffect
        scope.drawLine(
            s0.u_2.real(color), offset(start), offset(end),
            strokeWidth = if (mask and 8 != 0) 0f else strokeWidth, pathEffect = effect,
        )
    }

    /** drawPath(path, color, style); a set bit of mask takes the default (8 style: Fill). */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Any, color: Long, style: Any?, mask: Int) {
        scope.drawPath(path(path), s0.u_2.real(color), style = if (mask and 8 != 0) Fill else style(style))
    }

    /** drawPath(path, brush, alpha, style, blendMode); a set bit of mask takes the default (4 alpha, 8 style: Fill, 32 blend mode); a clear bit 32 is BlendMode.Clear. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Any, brush: Any, alpha: Float, style: Any?, mask: Int) {
        // No blend mode is taken: a clear bit 32 draws with BlendMode.Clear here, where the real
        // drawPath uses the caller's blend mode.
        scope.drawPath(
            path(path), brush(brush),
            alpha = if (mask and 4 != 0) 1f else alpha,
            style = if (mask and 8 != 0) Fill else style(style),
            blendMode = if (mask and 32 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear,
        )
    }

    /** drawCircle(color, radius, center, style); a set bit of mask takes the default (2 radius, 4 center, 16 style: Fill). */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
        scope.drawCircle(
            s0.u_2.real(color),
            radius = if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
            center = if (mask and 4 != 0) scope.center else offset(center),
            style = if (mask and 16 != 0) Fill else style(style),
        )
    }

    /** drawRect(color, topLeft, size); a set bit of mask takes the default (2 topLeft, 4 size); a clear bit 64 is BlendMode.Clear. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        // A defaulted size (bit 4) is the whole scope size here; the real drawRect defaults to
        // scope size less topLeft.
        val extent = if (mask and 4 != 0) scope.size else offset(size).let { Size(it.x, it.y) }
        // A clear bit 64 likewise gives BlendMode.Clear, not a caller's blend mode.
        scope.drawRect(
            s0.u_2.real(color), origin, extent,
            blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear,
        )
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); a set bit of mask takes the default (2 topLeft, 4 size, 8 cornerRadius, 16 style: Fill). */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
        val radius = offset(cornerRadius)
        // Defaulted size is the whole scope size, not the real default of scope size less topLeft.
        scope.drawRoundRect(
            s0.u_2.real(color),
            topLeft = if (mask and 2 != 0) Offset.Zero else offset(topLeft),
            size = if (mask and 4 != 0) scope.size else offset(size).let { Size(it.x, it.y) },
            cornerRadius = if (mask and 8 != 0) androidx.compose.ui.geometry.CornerRadius.Zero else androidx.compose.ui.geometry.CornerRadius(radius.x, radius.y),
            style = if (mask and 16 != 0) Fill else style(style),
        )
    }

    /** drawRect(brush, topLeft, size, alpha, style); a set bit of mask takes the default (2 topLeft, 4 size, 8 alpha, 16 style: Fill). */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        // Here too a defaulted size ignores topLeft, unlike the real default.
        scope.drawRect(
            brush(brush), if (mask and 2 != 0) Offset.Zero else offset(topLeft),
            if (mask and 4 != 0) scope.size else offset(size).let { Size(it.x, it.y) },
            alpha = if (mask and 8 != 0) 1f else alpha, style = if (mask and 16 != 0) Fill else style(style),
        )
    }

    /** drawCircle(brush, radius, center). */
    @JvmStatic
    fun drawCircle(scope: DrawScope, brush: Any, radius: Float, center: Long) {
        scope.drawCircle(brush(brush), radius, offset(center))
    }
}
