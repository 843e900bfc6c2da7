// Stands in for androidx.compose.ui.graphics.vector.PathNode (a sealed class that stand-ins cannot extend): the base of the y0 path node stand-ins, each holding its real node.
package y0

import androidx.compose.ui.graphics.vector.PathNode

abstract class PathNodeHolder(private val r: PathNode) {
    fun real(): PathNode = r

    companion object {
        /** The real nodes of a list of real nodes and stand-ins. */
        @JvmStatic
        fun real(nodes: List<*>): List<PathNode> = nodes.map { if (it is PathNodeHolder) it.r else it as PathNode }
    }
}
