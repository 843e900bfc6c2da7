// Stands in for androidx.compose.ui.input.pointer.PointerInputScope (F0.D_2): the real scope of pointerInput, which it wraps.
package F0

class D_2 private constructor(private val r: androidx.compose.ui.input.pointer.PointerInputScope) :
    PointerInputScope, androidx.compose.ui.input.pointer.PointerInputScope by r {
    fun real(): androidx.compose.ui.input.pointer.PointerInputScope = r

    companion object {
        /** The scope under the code's names (a stand-in stays as it is). */
        @JvmStatic
        fun of(scope: androidx.compose.ui.input.pointer.PointerInputScope): D_2 = scope as? D_2 ?: D_2(scope)
    }
}
