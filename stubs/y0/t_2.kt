// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (y0.t_2): holds the real node.
package y0

import androidx.compose.ui.graphics.vector.PathNode

class t_2(dx: Float) : PathNodeHolder(PathNode.RelativeHorizontalTo(dx))
