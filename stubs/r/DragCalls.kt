// Stands in for detectDragGestures' callbacks as the code's lambdas take them (r.DragCalls, for r.J_2.d): the change as F0.y_2, offsets as r0.Offset.
package r

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object DragCalls {
    @JvmStatic
    suspend fun detect(scope: PointerInputScope, onDragStart: Function1<Any?, Any?>, onDragEnd: Function0<Any?>,
            onDragCancel: Function0<Any?>, onDrag: Function2<Any?, Any?, Any?>) {
        scope.detectDragGestures(
            { onDragStart.invoke(r0.Offset(u0.DrawCalls.pack(it.x, it.y))) },
            { onDragEnd.invoke() },
            { onDragCancel.invoke() },
        ) { change, amount -> onDrag.invoke(F0.y_2(change), r0.Offset(u0.DrawCalls.pack(amount.x, amount.y))) }
    }
}
