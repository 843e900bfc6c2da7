// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the code's name A.RoundedCornerShapeKt: RoundedCornerShape(dp), as A.e_2.
package A;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float size) {
        return e_2.a(size);
    }
}
