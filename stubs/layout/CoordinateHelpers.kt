// Stands in for compose ui's LayoutCoordinates bounds helpers under the code's name layout.CoordinateHelpers: the bounds in the root.
package layout

import androidx.compose.ui.layout.findRootCoordinates
import geometry.FloatRect

object CoordinateHelpers {
    /** The coordinates' bounding box in their root, clipped to the ancestors' bounds when clip is true. */
    @JvmStatic
    fun bounds(coordinates: Coordinates, clip: Boolean): FloatRect {
        val r = coordinates.real.findRootCoordinates().localBoundingBoxOf(coordinates.real, clip)
        return FloatRect(r.left, r.top, r.right, r.bottom)
    }
}
