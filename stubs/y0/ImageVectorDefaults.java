// Stands in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the code's name y0.ImageVectorDefaults (PathFillType.NonZero as its int).
package y0;

public final class ImageVectorDefaults {
    public static final int defaultFillType = 0;

    private ImageVectorDefaults() {
    }
}
