// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (y0.j_2): c is the one Close node.
package y0

import androidx.compose.ui.graphics.vector.PathNode

class j_2 private constructor() : PathNodeHolder(PathNode.Close) {
    companion object {
        @JvmField val c = j_2()
    }
}
