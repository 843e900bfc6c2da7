// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under the code's name graphics.CanvasKt: the Android canvas behind a Compose canvas.
package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasKt {
    @JvmStatic
    fun nativeCanvas(canvas: Canvas): android.graphics.Canvas = ((canvas as? app.graphics.Canvas)?.real() ?: canvas).nativeCanvas
}
