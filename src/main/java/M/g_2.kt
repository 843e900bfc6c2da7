/*
 * Calls SelectionHandleIcon again with its stored modifier, provider and isStart.
 */
package M

import U.F_2
import app.ui.compose.SelectionHandleIcon

/** Restart lambda of UiHelpersKt.SelectionHandleIcon: composes the icon again with the same arguments. */
class g_2(
    private val modifier: l0.q_2,
    private val provider: () -> Any?,
    private val isStart: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The second argument is ignored, and changed has its lowest bit set before U.p_2.D.
     */
    override fun invoke(composer: Any?, force: Any?) =
        SelectionHandleIcon(modifier, provider, isStart, composer as F_2, U.p_2.D(changed or 1))
}
