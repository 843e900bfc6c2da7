/*
 * Holds up to four arguments and a kind. The public constructor fills them for a card's restart,
 * and the second constructor fills them for the holder's content under the private CONTENT kind.
 * invoke branches on that kind.
 */
package I

import U.F_2
import app.ui.compose.ActionCard

/**
 * Two lambdas of UiHelpersKt in one class. Kind 5: the restart lambda of ActionCard, which composes the card again
 * with the same arguments. The content kind (ProvideLambdaHolder's): the wrapped content, then the context menu that
 * the holder shows for the state (the modifier's menu gestures are not reproduced).
 */
class d_2 private constructor(
    private val kind: Int,
    private val changed: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : (Any?, Any?) -> Unit {
    /**
     * The arguments are reordered into the primary constructor, so icon, title, subtitle and
     * onClick land in first to fourth.
     */
    constructor(icon: y0.f_2, title: String, subtitle: String, onClick: () -> Unit, changed: Int, kind: Int) :
        this(kind, changed, icon, title, subtitle, onClick)

    /**
     * Content instances always carry changed 0 and the CONTENT kind, whatever the caller's flags
     * are.
     */
    constructor(modifier: l0.q_2, state: U.Y_2, content: f0.e_2, holder: c_2) : this(CONTENT, 0, modifier, state, content, holder)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, force: Any?) {
        val c = composer as F_2
        if (kind == CONTENT) {
            // When the low two bits of force are 2 and c.G() is true, only c.X() runs and neither
            // the content nor the holder call is made.
            if (((force as Number).toInt() and 3) == 2 && c.G()) {
                c.X()
                return
            }
            (third as f0.e_2).invoke(c, 0)
            (fourth as c_2).b(second, c, 0)
        } else {
            // The stored flags get their lowest bit set, as 4 becomes 5, before U.p_2.D.
            ActionCard(first as y0.f_2, second as String, third as String, fourth as () -> Unit, c, U.p_2.D(changed or 1))
        }
    }

    private companion object {
        /**
         * A negative value keeps the content kind apart from any card kind passed in, such as 5.
         */
        const val CONTENT = -1
    }
}
