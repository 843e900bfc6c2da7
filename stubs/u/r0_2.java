// Stands in for androidx.compose.foundation.layout.RowKt (u.r0_2): rowMeasurePolicy.
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class r0_2 {
    private r0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered in the composition. */
    public static s0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        // A u.o_2 arrangement goes to the library as its real value.
        return J0.WrappedMeasurePolicy.wrap(RowKt.rowMeasurePolicy(WrappedArrangement.unwrap(arrangement),
                l0.b_2.unwrap(alignment), l0.ComposerBorder.real(composer), changed));
    }
}
