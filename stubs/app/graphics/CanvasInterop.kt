// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under the code's name app.graphics.CanvasInterop: the Android canvas behind a Compose canvas.
package app.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasInterop {
    @JvmStatic
    fun nativeCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
