package app.ui

import androidx.compose.ui.geometry.Offset

// The commands that the 3D view's gestures send to onCommand.

/** One finger moved by (dx, dy) px: turn the camera. */
data class PanAction(val dx: Float, val dy: Float)

/** Two fingers spread by ratio: zoom. */
data class ZoomAction(val ratio: Float)

/** Two fingers moved together by (dx, dy) px: move the view. */
data class FlingAction(val dx: Float, val dy: Float)

/** A second tap on atom atomId soon after the first. */
data class TapAction(val atomId: Long)

/** A tap on atom atomId (named name). */
data class DoubleTapAction(val atomId: Long, val name: String)

/** A tap on nothing: clear the selection. */
object ClearAction

/** The last tap on an atom: when (uptime ms) and where. */
open class TapRecord {
    var time: Long = 0L
    var offset: Offset = Offset.Unspecified
}
