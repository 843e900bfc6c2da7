// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext under the code's name app.actions.CanvasContext: its canvas, size and transform.
package app.actions;

public class CanvasContext {
    public final app.graphics.DrawCanvas canvas;
    public long size;
    public Object transform;

    public CanvasContext(app.graphics.DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new app.transform.TransformHolder(this);
    }

    public app.graphics.DrawCanvas canvas() {
        return canvas;
    }

    public long currentSize() {
        return size;
    }
}
