// Stands in for the coroutineScope block of foundation's detectTapAndPress (app.gestures.TapGestureBlock): hands on to the real detectTapGestures, with the code's press handler and tap callback.
package app.gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class TapGestureBlock(
    private val pointerScope: PointerInputScope,
    private val onPress: Function3<Any?, Any?, Any?, Any?>,
    private val onTap: Function1<Any?, Any?>,
    @Suppress("unused") private val pressScope: PressGestureScope,
    @Suppress("unused") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    /** The block on the coroutine scope: taps until the pointer input ends; offsets reach the code packed. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val run: suspend () -> Unit = {
            pointerScope.detectTapGestures(
                onPress = { offset ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                        onPress.invoke(this, app.geometry.Offset(u0.DrawCalls.pack(offset.x, offset.y)), c)
                    }
                },
                onTap = { offset -> onTap.invoke(app.geometry.Offset(u0.DrawCalls.pack(offset.x, offset.y))) })
        }
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
