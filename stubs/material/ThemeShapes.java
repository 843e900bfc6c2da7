// Stands in for androidx.compose.material3.Shapes under the invented name material.ThemeShapes: shape is the medium shape (the one class is R.e2_2).
package material;

public abstract class ThemeShapes {
    public final Object shape;

    protected ThemeShapes(Object shape) {
        this.shape = shape;
    }
}
