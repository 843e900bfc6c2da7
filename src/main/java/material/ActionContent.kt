/*
 * Supplies the confirm button of the settings reset dialog as a composable body behind a Function2
 * that the caller invokes with a composer.
 */
package material

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.BackgroundStyle
import app.ui.BondRuleMode
import app.ui.CodMirrorMode
import app.ui.ExportQuality
import app.ui.ExtendBondsMode
import app.ui.PolyhedraMode
import app.ui.SettingsValues
import runtime.MutableState
import theme.ThemeMode
import util.Localization

/**
 * The reset confirmation's confirm button (kind 14): runs the reset [onReset], closes the confirmation and puts the
 * defaults into the settings dialog's draft.
 */
class ActionContent(
    private val onReset: functions.Action?,
    private val showResetConfirm: MutableState,
    private val draft: MutableState,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * On click, the button closes the confirmation first and then runs onReset, which is skipped
     * when null. It then replaces the draft with a freshly built SettingsValues of default values,
     * so only a later Apply commits them.
     */
    private val content: @Composable () -> Unit = {
        TextButton(onClick = {
            showResetConfirm.value = false
            onReset?.invoke()
            draft.value = SettingsValues("auto", ThemeMode.SYSTEM, true, 0.45f, true, true, true, BondRuleMode.AUTO, true, true,
                ExtendBondsMode.METALS_ONLY, true, true, true, PolyhedraMode.NEVER, CodMirrorMode.AUTO, 0, "", ExportQuality.HIGH,
                BackgroundStyle.TRANSPARENT, 4279242772L, true, true, true)
        }) { Text(Localization.localized("确认", "Confirm", currentComposer)) }
    }

    /**
     * The composer argument goes through R.Border.composer, and the body runs with changed flags
     * 0; the changed argument is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(R.Border.composer(composer), 0)
        // Function2 needs a result, so Unit is returned.
        return Unit
    }
}
