// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (y0.l_2): holds the real node.
package y0

import androidx.compose.ui.graphics.vector.PathNode

class l_2(x: Float) : PathNodeHolder(PathNode.HorizontalTo(x))
