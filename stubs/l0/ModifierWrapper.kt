// Stands in for androidx.compose.ui's ComposedModifier under the code's name l0.ModifierWrapper: Modifier.composed with the code's factory (modifier, composer, changed) -> modifier.
package l0

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class ModifierWrapper(factory: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) : WrappedModifier(Modifier.composed {
    q_2.unwrap(factory.invoke(q_2.wrap(Modifier), runtime.ComposerImpl.of(currentComposer), 0) as Modifier)
})
