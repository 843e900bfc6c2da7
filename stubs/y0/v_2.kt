// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (y0.v_2): holds the real node.
package y0

import androidx.compose.ui.graphics.vector.PathNode

class v_2(dx: Float, dy: Float) : PathNodeHolder(PathNode.RelativeMoveTo(dx, dy))
