// Stands in for androidx.compose.foundation.selection's ToggleableElement (toggle.ToggleableElement): the real Modifier.toggleable under the code's modifier names (the role is never given), with the conversions its siblings share.
package toggle

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

internal fun source(value: Any?) = R.Border.real(value) as? MutableInteractionSource

internal fun indication(value: Any?) = R.Border.real(value) as? Indication

internal fun role(value: Any?) = R.Border.real(value) as? Role

/** The code's change handler: a Function1 gets the new value, a Function0 is just called. */
internal fun change(handler: Any?): (Boolean) -> Unit = { v ->
    when (handler) {
        is Function1<*, *> -> (handler as Function1<Any?, Any?>).invoke(v)
        is Function0<*> -> handler.invoke()
    }
}

internal fun state(value: Any?): ToggleableState = R.Border.real(value) as? ToggleableState
    ?: ToggleableState.valueOf((value as Enum<*>).name)

/** Modifier.toggleable(value, interactionSource, indication, enabled, onValueChange). */
class ToggleableElement(value: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean, onValueChange: Any?) :
    l0.WrappedModifier(Modifier.toggleable(value, source(interactionSource), indication(indication), enabled, null, change(onValueChange)))
