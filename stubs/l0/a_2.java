// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier (l0.a_2.c).
package l0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier): composed modifiers expanded for this place in the composition. */
    public static WrappedModifier c(Object composer, Modifier modifier) {
        return q_2.wrap(ComposedModifierKt.materializeModifier(ComposerBorder.real(composer), q_2.unwrap(modifier)));
    }
}
