// Stands in for the per-gesture block of foundation's detectDragGestures (r.G_2): one drag on the real pointer scope, handed to the code's start, end and drag lambdas.
package r

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class G_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, completion: D2.c_2?) : M2.e_2 {

    /** The gesture: after the touch slop, onDragStart, onDrag with each move (the change and its offset), onDragEnd when the pointer lifts. */
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = Offset.Zero
        val start = awaitTouchSlopOrCancellation(down.id) { change, over ->
            change.consume()
            overSlop = over
        }
        if (start != null) {
            (b as M2.a_2).a()
            (d as M2.e_2).j(F0.y_2(start), r0.b_2(u0.DrawCalls.pack(overSlop.x, overSlop.y)))
            val lifted = drag(start.id) {
                val move = it.positionChange()
                (d as M2.e_2).j(F0.y_2(it), r0.b_2(u0.DrawCalls.pack(move.x, move.y)))
                it.consume()
            }
            // When drag returns false because the pointer was cancelled, no callback runs here,
            // unlike detectDragGestures, which then calls onDragCancel.
            if (lifted) (c as M2.a_2).a()
        }
    }

    public override fun invoke(a: Any?, b: Any?): Any? = j(a, b)

    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, completion: Any?): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, completion as Continuation<Unit>)
}
