// Stands in for androidx.compose.material3.Shapes (R.e2_2): medium (c) of the real shapes it wraps; material.ShapeValues and material.ThemeShapes (shape: medium) are its bases.
package R

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

class e2_2(private val shapes: Shapes) : material.ShapeValues(shapes.medium) {
    fun real(): Shapes = shapes

    /** medium */
    @JvmField val c: Shape = shapes.medium
}
