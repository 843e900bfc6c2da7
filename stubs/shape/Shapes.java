// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the code's name shape.Shapes: RoundedCornerShape(dp) as a shape.CornerShape.
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static CornerShape rounded(float size) {
        return new CornerShape(size);
    }
}
