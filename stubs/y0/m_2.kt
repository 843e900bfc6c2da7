// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo (y0.m_2): holds the real node.
package y0

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float, y: Float) : PathNodeHolder(PathNode.LineTo(x, y))
