/*
 * Handles one pointer gesture, from the first down until no pointer is pressed. invoke starts
 * invokeSuspend as a coroutine on the given AwaitPointerEventScope. Each event is read in the
 * Initial pass. Unless pausedCheck returns true, one pressed pointer sends a PanAction through
 * panCallback, and two or more send a ZoomAction, a FlingAction or both; the event's changes are
 * then consumed. A gesture that never moved more than 2 px within a single event ends by passing
 * its first-down position to zoomCallback.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GestureDispatcher(
    private val pausedCheck: () -> Boolean,
    private val panCallback: (Any?) -> Unit,
    private val zoomCallback: (Offset) -> Unit,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    // PointerGestureHandler builds it as the suspend lambda that awaitEachGesture runs, passing a null completion.
    constructor(pausedCheck: () -> Boolean, panCallback: (Any?) -> Unit, zoomCallback: (Offset) -> Unit, completion: Continuation<*>?) :
        this(pausedCheck, panCallback, zoomCallback)

    /**
     * Wraps invokeSuspend as a suspend receiver lambda so that invoke can start it with a
     * caller-supplied completion.
     */
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = { invokeSuspend() }

    /**
     * Returns COROUTINE_SUSPENDED while the gesture waits for events, or the result if it finishes
     * without suspending.
     */
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope, completion)

    suspend fun AwaitPointerEventScope.invokeSuspend() {
        val downPosition = awaitFirstDown(requireUnconsumed = false).position
        // 0 until one event moves more than 2 px in total. The check is per event and not
        // cumulative: three events of 1.5 px each leave it at 0, so the gesture still counts as a
        // tap.
        var mode = 0
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val touches = event.changes
            val down = ArrayList<PointerInputChange>()
            for (touch in touches) {
                if (touch.pressed) down.add(touch)
            }
            var dx = 0.0
            for (touch in touches) {
                dx += (touch.position - touch.previousPosition).getDistance().toDouble()
            }
            if (dx > 2.0) mode = 1
            if (!pausedCheck()) {
                // Changes are consumed only when a pan or zoom was handled
                run consume@{
                    val count = down.size
                    if (count == 1) {
                        val delta = down[0].position - down[0].previousPosition
                        // A pointer that did not move sends no PanAction, and the event is not
                        // consumed.
                        if (!(delta.getDistance() > 0.0f)) return@consume
                        // The delta is negated, so a finger moving right by 10 px gives a
                        // PanAction x of -10.
                        panCallback(PanAction(-delta.x, -delta.y))
                    } else {
                        // Reached with zero pointers as well, for example on the event that lifts
                        // the last finger; that case returns without consuming.
                        if (down.size < 2) return@consume
                        val currentSize = event.calculateCentroidSize(true)
                        val previousSize = event.calculateCentroidSize(false)
                        // The spread ratio between current and previous positions: a centroid size
                        // of 120 against 100 gives a zoom of 1.2. A zero size gives 1, so no
                        // ZoomAction is sent.
                        val zoom = if (currentSize == 0.0f || previousSize == 0.0f) 1.0f else currentSize / previousSize
                        val currentCentroid = event.calculateCentroid(true)
                        val pan = if (currentCentroid == Offset.Unspecified) Offset.Zero
                                else currentCentroid - event.calculateCentroid(false)
                        // Small thresholds drop jitter: a zoom of 1.0005 or a centroid shift of
                        // 0.4 px sends nothing.
                        if (Math.abs(zoom - 1.0f) > 0.001f) {
                            panCallback(ZoomAction(zoom))
                        }
                        if (pan.getDistance() > 0.5f) {
                            panCallback(FlingAction(pan.x, pan.y))
                        }
                    }
                    // Released pointers' changes are consumed too, not only the pressed ones.
                    for (touch in touches) {
                        touch.consume()
                    }
                }
            }
            if (down.isEmpty()) {
                // All pointers lifted; a gesture that barely moved counts as a tap
                if (mode == 0) zoomCallback(downPosition)
                return
            }
        }
    }
}
