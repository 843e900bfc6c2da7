// Stands in for androidx.compose.foundation.shape's CircleShape under the code's name shapes.Shapes (DEFAULT).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    public static final RoundedCornerShape DEFAULT = A.e_2.a;

    private Shapes() {
    }
}
