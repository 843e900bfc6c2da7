// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope as a content draw scope reads it (app.drawing.CanvasScope): its size and draw context.
package app.drawing;

public class CanvasScope {
    public final app.actions.CanvasContext context;

    public CanvasScope(app.actions.CanvasContext context) {
        this.context = context;
    }

    public long size() {
        return context.currentSize();
    }
}
