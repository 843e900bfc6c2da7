// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (y0.n_2): holds the real node.
package y0

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) : PathNodeHolder(PathNode.MoveTo(x, y))
