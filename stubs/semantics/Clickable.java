// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under the code's name semantics.Clickable (T0.n_2).
package semantics;

public final class Clickable {
    private Clickable() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static l0.WrappedModifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<Object, Object> properties) {
        return T0.n_2.a(modifier, mergeDescendants, properties);
    }
}
