// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (y0.u_2): holds the real node.
package y0

import androidx.compose.ui.graphics.vector.PathNode

class u_2(dx: Float, dy: Float) : PathNodeHolder(PathNode.RelativeLineTo(dx, dy))
