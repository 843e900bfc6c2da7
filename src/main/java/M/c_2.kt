/*
 * Composes the handle icon with a visibility predicate built from the position provider. The first
 * two constructor values are stored but never read by invoke.
 */
package M

import U.F_2
import app.ui.compose.SelectionHandleIcon

/**
 * Content of a selection handle's popup (UiHelpersKt.SelectionHandle): the handle icon, shown while the handle has a
 * position. The view configuration and touch target size are kept as the handle gave them.
 */
class c_2(
    @Suppress("unused") private val viewConfiguration: M0.U0_2,
    @Suppress("unused") private val touchTargetSize: Long,
    private val pointsLeft: Boolean,
    private val modifier: l0.q_2,
    private val positionProvider: o_2,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as F_2
        // changed is cast to Int, not Number, so any other boxed type throws ClassCastException.
        // When its low two bits are 2 and c.G() is true, c.X() runs and the icon is not composed.
        if (((changed as Int) and 3) == 2 && c.G()) {
            c.X()
            return
        }
        // A packed offset whose bits are those of two NaN floats is unspecified: the icon is then hidden.
        SelectionHandleIcon(modifier, { positionProvider.a() != 0x7fc000007fc00000L }, pointsLeft, c, 0)
    }
}
