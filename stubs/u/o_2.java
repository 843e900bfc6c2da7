// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (u.o_2), under which the code also keeps the Box scope (b, e = align) and WindowInsetsHolder.current (f).
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface o_2 extends Arrangement.Horizontal {
    /** The Box scope (BoxScopeInstance); its arrangement side is Arrangement.Start and goes unused. */
    o_2 b = new WrappedArrangement.H(Arrangement.INSTANCE.getStart());

    /** WindowInsetsHolder.current(): its system-bars insets (g). */
    static WindowInsetsHolder f(Object composer) {
        // Each call makes a new holder with only system bars; the real WindowInsetsHolder.current
        // keeps one per view.
        return new WindowInsetsHolder(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, l0.ComposerBorder.real(composer), 0));
    }

    /** The real arrangement that this one stands for. */
    Arrangement.Horizontal real();

    /** BoxScope.align(modifier, alignment). */
    default l0.WrappedModifier e(Modifier modifier, Alignment alignment) {
        return l0.q_2.wrap(BoxScopeInstance.INSTANCE.align(l0.q_2.unwrap(modifier), l0.b_2.unwrap(alignment)));
    }
}
