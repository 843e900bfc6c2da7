// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (T0.n_2): a is Modifier.semantics(mergeDescendants, properties); the block gets the real SemanticsPropertyReceiver.
package T0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object n_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): l0.WrappedModifier =
        l0.q_2.wrap(l0.q_2.unwrap(modifier).semantics(mergeDescendants) { properties.invoke(this) })
}
