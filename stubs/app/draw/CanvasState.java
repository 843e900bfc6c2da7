// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (density, layout direction, canvas, packed size) under the name app.draw.CanvasState.
package app.draw;

public final class CanvasState {
    public app.unit.Density density;
    public app.unit.Direction layoutDirection;
    public androidx.compose.ui.graphics.Canvas canvas;
    public long size;
}
