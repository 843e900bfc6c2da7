// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (s0.c_2): a(canvas) is the Android canvas behind a Compose canvas.
package s0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object c_2 {
    @JvmStatic
    fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
