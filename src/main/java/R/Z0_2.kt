/*
 * Calls ApiKeyDialog again with the five stored arguments and the composer passed in.
 */
package R

import U.F_2
import app.ui.compose.ApiKeyDialog
import com.renrerel.app.MainActivity

/** Restart lambda of UiHelpersKt.ApiKeyDialog (kind 2 of its merged group): composes the dialog again with the same arguments. */
class Z0_2(
    private val activity: MainActivity,
    private val onDismiss: () -> Unit,
    private val onOpenUrl: (String) -> Unit,
    private val onConfirmed: () -> Unit,
    private val onMessage: (String) -> Unit,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The second argument is ignored. changed has its lowest bit set before U.p_2.D, and the kind
     * is never stored.
     */
    override fun invoke(composer: Any?, force: Any?) =
        ApiKeyDialog(activity, onDismiss, onOpenUrl, onConfirmed, onMessage, composer as F_2, U.p_2.D(changed or 1))
}
