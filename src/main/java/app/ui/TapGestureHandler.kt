/*
 * Turns a tap at startOffset into one action. It hit-tests the point and looks up the hit id among
 * the atoms of the SceneModel in zoomState. A miss sends ClearAction. A hit sends
 * AtomDoubleTapAction when close in time and place to the tap stored in lastTap, or else
 * AtomTapAction unless the atomTapState callback handles it. Any thrown error except
 * CancellationException goes to errorSink.
 */
package app.ui

import android.os.SystemClock
import app.filament.mesh.HitTester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class TapGestureHandler(
    private val hitTester: HitTester,
    private val startOffset: Offset,
    private val eventState: MutableState<Any?>,
    private val lastTap: TapRecord,
    private val atomTapState: MutableState<Any?>,
    private val zoomState: MutableState<Any?>,
    private val errorSink: (Throwable) -> Unit,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val offset = startOffset
        val failure = runCatching {
            val holder = eventState
            val result = hitTester.hitTest(offset.x, offset.y)
            val info = if (result != null) {
                // The hit counts only if some item's atom has this id; otherwise info is null and
                // the tap clears.
                val pos = result.id
                (zoomState.value as SceneModel).items.firstOrNull { it.atom.id == pos }?.atom
            } else null

            // eventState must hold a one-argument function; it receives every action this handler
            // sends.
            val dispatch = holder.value as (Any?) -> Unit
            if (info == null) {
                dispatch.invoke(ClearAction)
            } else {
                val atomId = info.id
                val now = SystemClock.uptimeMillis()
                // A second tap close in time and place to the previous one
                val isDouble = now - lastTap.time < 300L &&
                        (lastTap.offset != Offset.Unspecified &&
                                (offset - lastTap.offset).getDistance() < 24.0f)
                // Updated on every atom hit, including a double. Taps at 0, 200 and 400 ms in one
                // spot give one single and then two doubles. A miss leaves lastTap unchanged.
                lastTap.time = now
                lastTap.offset = offset

                if (isDouble) {
                    dispatch.invoke(AtomDoubleTapAction(atomId))
                } else {
                    val onAtomTap = atomTapState.value as (Any?) -> Boolean
                    // A true return means the callback handled the tap, so no AtomTapAction is
                    // sent.
                    if (!onAtomTap.invoke(info)) {
                        dispatch.invoke(AtomTapAction(atomId, info.name))
                    }
                }
            }
        }.exceptionOrNull()

        // runCatching also catches cancellation; it is dropped silently rather than sent to
        // errorSink.
        if (failure != null && failure !is CancellationException) {
            errorSink(failure)
        }
    }
}
