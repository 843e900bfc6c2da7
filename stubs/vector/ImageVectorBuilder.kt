// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the code's name vector.ImageVectorBuilder: a y0.e_2 with the real member names.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : y0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build(): y0.f_2 = b()

    companion object {
        @JvmStatic
        fun addPath(builder: y0.e_2, nodes: List<PathNode>, fill: Any?) = y0.e_2.a(builder, nodes, fill)
    }
}
