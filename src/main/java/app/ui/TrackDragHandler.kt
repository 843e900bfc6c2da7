/*
 * Turns each touch position of a drag into a hue and a saturation. invoke installs the drag
 * detector. pick runs both at drag start and on each move, and it writes both float states.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.atan2
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Touch handler of the colour picker's wheel: the angle of the touched point around the wheel's
 * centre sets the hue (degrees, 0 at the right and increasing clockwise) and its distance from
 * the centre over the wheel's radius sets the saturation (at most 1).
 */
class TrackDragHandler(
    private val radius: Float,
    private val saturation: MutableFloatState,
    private val hue: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? {
        scope.detectDragGestures(onDragStart = { pick(it) }) { change, _ -> pick(change.position) }
        return Unit
    }

    private fun pick(position: Offset) {
        // The centre is taken as (radius, radius), so the wheel is assumed to fill a square of
        // side 2 × radius starting at the top-left corner.
        val dx = position.x - radius
        val dy = position.y - radius
        val degrees = Math.toDegrees(atan2(dy, dx).toDouble()).toFloat()
        // atan2 gives -180 to 180. A point straight above the centre gives -90, shifted to 270,
        // and a point straight below gives 90. At the centre itself, hue and saturation are both
        // 0.
        hue.floatValue = if (degrees < 0f) degrees + 360f else degrees
        saturation.floatValue = min(1f, sqrt(dx * dx + dy * dy) / radius)
    }
}
