/*
 * Follows one pointer gesture, passing the press position and then the first change of each later
 * event, packed into a Long, to updateHueSaturation with the stroke width and both states. invoke
 * runs collectFrames on the given scope through a lambda built once per instance. A press at (10,
 * 20), a move to (15, 25) and a release at (16, 26) give three updates, the last one from the
 * release.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.util.packFloats
import app.ui.ColorPicker.updateHueSaturation
import kotlin.coroutines.Continuation

class FrameCollector(
    val strokeWidth: Float,
    val startState: U.f0_2,
    val endState: U.f0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    private val gesture: suspend (AwaitPointerEventScope) -> Unit = run {
        val block: suspend AwaitPointerEventScope.() -> Unit = { collectFrames() }
        block
    }

    /** The gesture that PointerDragHandler hands to awaitEachGesture. */
    override suspend fun invoke(scope: AwaitPointerEventScope) = gesture(scope)

    // Follows the first pointer from its press until it is released.
    suspend fun AwaitPointerEventScope.collectFrames() {
        // requireUnconsumed = false lets tracking start even when another handler has already
        // consumed the press.
        val down = awaitFirstDown(requireUnconsumed = false)
        updateHueSaturation(strokeWidth, startState, endState, packFloats(down.position.x, down.position.y))
        while (true) {
            val frame = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull() ?: return
            updateHueSaturation(strokeWidth, startState, endState, packFloats(frame.position.x, frame.position.y))
            frame.consume()
            if (!frame.pressed) {
                return
            }
        }
    }
}
