// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (nativeCanvas) under the code's name app.graphics.CanvasKt.
package app.graphics;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static android.graphics.Canvas toNativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return CanvasInterop.nativeCanvas(canvas instanceof Canvas ? ((Canvas) canvas).real() : canvas);
    }
}
