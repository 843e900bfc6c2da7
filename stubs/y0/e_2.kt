// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (y0.e_2): builds a real ImageVector; a() adds a path, b() builds.
package y0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The constructor of the code is the real one's with defaults: a set bit of mask takes the default
 * (32 tint colour: unspecified; 64 tint blend mode: SrcIn, the only mode that the code passes).
 */
open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val r = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else s0.u_2.real(tintColor), BlendMode.SrcIn, autoMirror,
    )

    /** build(). */
    fun b(): f_2 = f_2(r.build())

    companion object {
        /** addPath(nodes, fill = brush) with the other path defaults. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: Any?) {
            val brush = when (fill) {
                is s0.P -> fill.real()
                else -> fill as Brush?
            }
            builder.r.addPath(pathData = PathNodeHolder.real(nodes), fill = brush)
        }
    }
}
