// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (y0.z_2): holds the real node.
package y0

import androidx.compose.ui.graphics.vector.PathNode

class z_2(dy: Float) : PathNodeHolder(PathNode.RelativeVerticalTo(dy))
