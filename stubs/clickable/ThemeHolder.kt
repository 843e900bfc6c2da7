// Stands in for androidx.compose.foundation's Modifier.indication under the invented name clickable.ThemeHolder (indicated), handing on to the real one.
package clickable

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource

object ThemeHolder {
    @JvmStatic
    fun indicated(modifier: Any?, interactionSource: Any?, indication: Any?): l0.WrappedModifier =
        l0.q_2.wrap(
            R.Border.modifier(modifier).indication(R.Border.real(interactionSource) as InteractionSource, R.Border.real(indication) as Indication?)
        )
}
