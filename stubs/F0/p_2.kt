// Stands in for androidx.compose.ui.input.pointer.PointerEvent (F0.p_2): a its changes (as F0.y_2), d its type (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll); F0.O.a is the empty one.
package F0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType

class p_2(@JvmField val a: List<y_2>, @JvmField val d: Int) {
    constructor() : this(emptyList(), 0)

    constructor(real: PointerEvent) : this(real.changes.map { y_2(it) }, type(real.type))

    private companion object {
        fun type(type: PointerEventType): Int = when (type) {
            PointerEventType.Press -> 1
            PointerEventType.Release -> 2
            PointerEventType.Move -> 3
            PointerEventType.Enter -> 4
            PointerEventType.Exit -> 5
            PointerEventType.Scroll -> 6
            else -> 0
        }
    }
}
