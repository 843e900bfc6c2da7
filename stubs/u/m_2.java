// Stands in for androidx.compose.foundation.layout.BoxKt (u.m_2): the Box measure policy (d) and the empty Box (a).
package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static J0.S_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return J0.WrappedMeasurePolicy.wrap(BoxKt.maybeCachedBoxMeasurePolicy(l0.b_2.unwrap(alignment), propagateMinConstraints));
    }

    /** Box(modifier): a box with no content. */
    public static void a(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(l0.q_2.unwrap(modifier), l0.ComposerBorder.real(composer), changed);
    }
}
