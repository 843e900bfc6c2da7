/*
 * Emits a Cancel text button whose only effect is to set shown to false.
 */
package screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import runtime.MutableState
import util.Localization

/** A confirmation's cancel button (kind 23: the settings reset): closes the confirmation ([shown]). */
class CancelContent(private val shown: MutableState, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Setting shown to false leaves the draft alone, so cancelling a reset keeps the settings
     * being edited.
     */
    private val content: @Composable () -> Unit = {
        TextButton(onClick = { shown.value = false }) { Text(Localization.localized("取消", "Cancel", currentComposer)) }
    }

    /**
     * The changed argument is ignored, and the body runs with changed flags 0 on the composer from
     * R.Border.composer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(R.Border.composer(composer), 0)
        return Unit
    }
}
