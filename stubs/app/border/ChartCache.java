// Stands in for androidx.compose.foundation.BorderCache (path, bitmap, canvas, draw scope) under the name app.border.ChartCache.
package app.border;

public final class ChartCache {
    public app.graphics.PathWrapper borderPath;
    public app.graphics.BitmapSource bitmap;
    public app.graphics.Canvas canvas;
    public app.draw.CanvasBuilder drawScope;
}
