// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope (u.p_2): the real scope it wraps, with its maximum size in dp.
package u

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class p_2(private val r: BoxWithConstraintsScope) : BoxWithConstraintsScope by r, foundation.BoxWithConstraintsScope {
    fun real(): BoxWithConstraintsScope = r

    /** maxWidth in dp. */
    fun b(): Float = r.maxWidth.value

    /** maxHeight in dp. */
    fun a(): Float = r.maxHeight.value

    override fun maxWidth(): Float = b()

    override fun maxHeight(): Float = a()
}
