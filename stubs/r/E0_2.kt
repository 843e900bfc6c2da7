// Stands in for androidx.compose.foundation.gestures.PressGestureScope (r.E0_2): the real scope it wraps; f() is tryAwaitRelease().
package r

import androidx.compose.foundation.gestures.PressGestureScope

class E0_2(private val real: PressGestureScope) : PressGestureScope by real {
    suspend fun f(): Boolean = real.tryAwaitRelease()
}
