// Stands in for androidx.compose.ui.input.pointer.PointerInputScope (F0.D_2): the real scope of pointerInput, which it wraps.
package F0

import androidx.compose.ui.input.pointer.PointerInputScope

class D_2(private val r: PointerInputScope) : PointerInputScope by r {
    fun real(): PointerInputScope = r
}
