// Stands in for androidx.compose.ui.Modifier.Companion (l0.n_2): the empty modifier, l0.n_2.a.
package l0;

import androidx.compose.ui.Modifier;

/**
 * Wraps Modifier.Companion but is a different object, so an identity check against the real
 * Modifier companion fails for it.
 */
public final class n_2 extends WrappedModifier {
    public static final n_2 a = new n_2();

    private n_2() {
        super(Modifier.Companion);
    }
}
