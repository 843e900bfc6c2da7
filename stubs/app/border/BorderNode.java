// Stands in for androidx.compose.foundation.BorderModifierNode as its draw cache reads it (cache, brush, width in dp, shape) under the name app.border.BorderNode.
package app.border;

public class BorderNode {
    public ChartCache cache;
    public app.graphics.SolidBrush brush;
    public float width;
    public Shape shape;

    /** The border's shape: its outline for a packed size. */
    public interface Shape {
        app.graphics.ImageSource createOutline(long size, app.unit.Direction layoutDirection, app.unit.Density density);
    }
}
