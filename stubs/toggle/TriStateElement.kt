// Stands in for androidx.compose.foundation.selection's TriStateToggleableElement (toggle.TriStateElement): the real Modifier.triStateToggleable under the code's modifier names.
package toggle

import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier

/** Modifier.triStateToggleable(state, interactionSource, indication, enabled, role, onClick). */
class TriStateElement(state: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Any?) :
    l0.WrappedModifier(
        Modifier.triStateToggleable(state(state), source(interactionSource), indication(indication), enabled, role(role)) {
            (onClick as Function0<*>).invoke()
        }
    )
