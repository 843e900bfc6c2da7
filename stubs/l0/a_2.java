// Stands in for androidx.compose.ui.ComposedModifierKt: materializeModifier (c) and composed (a); also AbsoluteAlignment.TopLeft (a) and TopRight (b).
package l0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static final i_2 a = new i_2(androidx.compose.ui.AbsoluteAlignment.INSTANCE.getTopLeft());
    public static final i_2 b = new i_2(androidx.compose.ui.AbsoluteAlignment.INSTANCE.getTopRight());

    /** Modifier.composed(factory): the factory gets the modifier, the composer's stand-in and the changed flags. */
    @SuppressWarnings("unchecked")
    public static WrappedModifier a(Modifier modifier, Object factory) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> f = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory;
        return q_2.wrap(ComposedModifierKt.composed(q_2.unwrap(modifier), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (m, c, i) -> q_2.unwrap((Modifier) f.invoke(m, runtime.ComposerImpl.of(c), i))));
    }

    /** materializeModifier(composer, modifier): composed modifiers expanded for this place in the composition. */
    public static WrappedModifier c(Object composer, Modifier modifier) {
        return q_2.wrap(ComposedModifierKt.materializeModifier(ComposerBorder.real(composer), q_2.unwrap(modifier)));
    }
}
