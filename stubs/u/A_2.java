// Stands in for androidx.compose.foundation.layout.FillElement (u.A_2): a fill modifier, with the real one it wraps.
package u;

import androidx.compose.ui.Modifier;

public final class A_2 extends l0.WrappedModifier {
    A_2(Modifier real) {
        super(real);
    }
}
