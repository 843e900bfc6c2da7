/*
 * Calls SelectionHandle again with its seven stored arguments and the composer passed in.
 */
package M

import U.F_2
import app.ui.compose.SelectionHandle

/** Restart lambda of UiHelpersKt.SelectionHandle: composes the handle again with the same arguments. */
class d_2(
    private val positionProvider: o_2,
    private val isStart: Boolean,
    private val direction: h1.j_2,
    private val crossed: Boolean,
    private val touchTargetSize: Long,
    private val lineHeight: Float,
    private val modifier: l0.q_2,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The second invoke argument is ignored. The stored flags get their lowest bit set, so 0
     * becomes 1, before U.p_2.D.
     */
    override fun invoke(composer: Any?, force: Any?) =
        SelectionHandle(positionProvider, isStart, direction, crossed, touchTargetSize, lineHeight, modifier, composer as F_2, U.p_2.D(changed or 1))
}
