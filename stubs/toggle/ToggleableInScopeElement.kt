// Stands in for foundation's in-scope toggleable element (toggle.ToggleableInScopeElement): the real Modifier.toggleable without indication, under the code's modifier names.
package toggle

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

/** Modifier.toggleable(value, interactionSource, no indication, enabled, role, onValueChange). */
class ToggleableInScopeElement(value: Boolean, interactionSource: Any?, enabled: Boolean, role: Any?, onValueChange: Any?) :
    l0.WrappedModifier(Modifier.toggleable(value, source(interactionSource), null, enabled, role(role), change(onValueChange)))
