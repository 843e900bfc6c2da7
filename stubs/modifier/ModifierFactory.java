// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the code's name modifier.ModifierFactory (hands on to l0.a_2.c).
package modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier(composer, modifier). */
    public static l0.WrappedModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return l0.a_2.c(composer, modifier);
    }

    /** materializeModifier(composer, modifier). */
    public static l0.WrappedModifier build(Object composer, androidx.compose.ui.Modifier modifier) {
        return l0.a_2.c(composer, modifier);
    }

    /** Modifier.composed(factory): real Compose calls the code's factory with the wrapper composer. */
    public static l0.WrappedModifier composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return l0.q_2.wrap(androidx.compose.ui.ComposedModifierKt.composed(l0.q_2.unwrap(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (m, composer, changed) -> l0.q_2.unwrap((androidx.compose.ui.Modifier) factory.invoke(l0.q_2.wrap(m), runtime.ComposerImpl.of(composer), changed))));
    }
}
