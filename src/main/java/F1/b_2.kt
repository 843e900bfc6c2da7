/*
 * Recomposes one of three composables, chosen by kind, passing along the three stored arguments,
 * the composer it is invoked with and the stored flags. The second invoke argument is ignored.
 */
package F1

import U.F_2
import app.ui.compose.DisplayPanel
import app.ui.compose.ProvideLambdaHolder
import app.ui.compose.SelectionHandlePopup

/**
 * Restart lambdas of three composables of UiHelpersKt, one class by kind: 2 ProvideLambdaHolder, 3 SelectionHandlePopup,
 * 6 DisplayPanel. Each composes its function again with the same arguments.
 */
class b_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, force: Any?) {
        val c = composer as F_2
        // The stored changed flags get their lowest bit set before U.p_2.D, so stored flags of 6
        // become 7.
        val flags = U.p_2.D(changed or 1)
        // Only kinds 2 and 3 are matched. Kind 6 and any other kind fall to DisplayPanel, and
        // arguments of the wrong types fail in the casts.
        when (kind) {
            2 -> ProvideLambdaHolder(first as l0.q_2, second as U.s_2, third as f0.e_2, c, flags)
            3 -> SelectionHandlePopup(first as M.o_2, second as l0.d_2, third as f0.e_2, c, flags)
            else -> DisplayPanel(first as app.ui.EditorState, second as app.ui.TabsViewModel, third as () -> Unit, c, flags)
        }
    }
}
