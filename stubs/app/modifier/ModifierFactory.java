// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the code's name app.modifier.ModifierFactory (hands on to l0.a_2.c).
package app.modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier(composer, modifier). */
    public static l0.WrappedModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return l0.a_2.c(composer, modifier);
    }

    /** materializeModifier(composer, modifier). */
    public static l0.WrappedModifier rememberButtonPadding(Object composer, androidx.compose.ui.Modifier modifier) {
        return l0.a_2.c(composer, modifier);
    }
}
