// Stands in for foundation's checkScrollableContainerConstraints under the code's name helpers.ComposeLayoutHelper: a scrolling container must not get an infinite size along its axis.
package helpers;

import androidx.compose.foundation.gestures.Orientation;

public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static void checkScrollableConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (i1.ConstraintsOps.maxHeight(constraints) == Integer.MAX_VALUE) {
                // The library's message goes on to name common causes; this one stops here.
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints");
            }
        } else if (i1.ConstraintsOps.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints");
        }
    }
}
