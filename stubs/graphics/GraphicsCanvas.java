// Stands in for androidx.compose.ui.graphics.AndroidCanvas under the code's name graphics.GraphicsCanvas: drawLine onto the Android canvas.
package graphics;

public class GraphicsCanvas {
    public android.graphics.Canvas internalCanvas;

    /** drawLine(p1, p2, paint) with packed offsets. */
    public void drawLine(long p1, long p2, GraphicsPaint paint) {
        internalCanvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p1),
                Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) p2), paint.nativePaint);
    }
}
