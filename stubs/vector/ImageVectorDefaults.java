// Stands in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the code's name vector.ImageVectorDefaults (PathFillType.NonZero as its int).
package vector;

public final class ImageVectorDefaults {
    public static final int FILL_TYPE = 0;
    public static final int DEFAULT_FILL_TYPE = 0;

    private ImageVectorDefaults() {
    }
}
