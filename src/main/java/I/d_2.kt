package I

import U.F_2
import app.ui.compose.ActionCard

/** Restart lambda of UiHelpersKt.ActionCard (kind 5 of its merged group): composes the card again with the same arguments. */
class d_2(
    private val icon: y0.f_2,
    private val title: String,
    private val subtitle: String,
    private val onClick: () -> Unit,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) =
        ActionCard(icon, title, subtitle, onClick, composer as F_2, U.p_2.D(changed or 1))
}
