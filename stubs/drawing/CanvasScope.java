// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the code's name drawing.CanvasScope: its size, draw parameters' canvas and cached stroke paint.
package drawing;

public class CanvasScope {
    /** The draw parameters: the canvas drawn on. */
    public static class DrawParams {
        public graphics.GraphicsCanvas canvas;
    }

    public final DrawParams drawParams = new DrawParams();
    public graphics.GraphicsPaint strokePaint;
    public long size;

    public long getSize() {
        return size;
    }
}
