// Stands in for androidx.compose.foundation.layout.ColumnKt (u.q_2): columnMeasurePolicy.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered in the composition. */
    public static s_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        // A u.c_2 arrangement goes to the library as its real value.
        return J0.WrappedMeasurePolicy.wrap(ColumnKt.columnMeasurePolicy(WrappedArrangement.unwrap(arrangement),
                l0.b_2.unwrap(alignment), l0.ComposerBorder.real(composer), changed));
    }
}
