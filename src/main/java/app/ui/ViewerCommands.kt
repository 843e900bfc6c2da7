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
data class AtomDoubleTapAction(val atomId: Long)

/** A tap on atom atomId (named name). */
data class AtomTapAction(val atomId: Long, val name: String)

/** A tap on nothing: clear the selection. */
object ClearAction

/** A tap on a label box: lock what it shows on screen (a measurement's Selection, or an atom id), or unlock it when locked. */
data class ToggleLockAction(val target: Any?, val locked: Boolean)

/**
 * The last tap on an atom: when (uptime ms) and where, kept in the LongPair that MoleculeView remembers
 * (first the time, second the packed offset; it starts at 0 and Offset.Unspecified).
 */
open class TapRecord(val pair: LongPair) {
    constructor() : this(LongPair().also { it.second = pack(Offset.Unspecified) })

    var time: Long
        get() = pair.first
        set(value) { pair.first = value }

    var offset: Offset
        get() = Offset(Float.fromBits((pair.second ushr 32).toInt()), Float.fromBits(pair.second.toInt()))
        set(value) { pair.second = pack(value) }

    private companion object {
        fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)
    }
}
