// Stands in for androidx.compose.foundation.shape's RoundedCornerShape(dp) (rounded) under the code's name app.shape.ComposeScrollBehavior: an A.ComposeScrollBehavior.
package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ComposeScrollBehavior extends A.ComposeScrollBehavior {
    private ComposeScrollBehavior() {
    }

    public static RoundedCornerShape rounded(float size) {
        return of(size);
    }
}
