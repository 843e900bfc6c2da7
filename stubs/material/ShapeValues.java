// Stands in for androidx.compose.material3.Shapes under the invented name material.ShapeValues (the one class is R.e2_2).
package material;

public abstract class ShapeValues extends ThemeShapes {
    protected ShapeValues(Object shape) {
        super(shape);
    }
}
