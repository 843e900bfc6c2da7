// Stands in for androidx.compose.ui.graphics.Canvas under the code's name app.graphics.Canvas: the real canvas it hands on to.
package app.graphics

class Canvas private constructor(private val r: androidx.compose.ui.graphics.Canvas) : androidx.compose.ui.graphics.Canvas by r {
    fun real(): androidx.compose.ui.graphics.Canvas = r

    companion object {
        /** The canvas under the code's names (a wrapper stays as it is). */
        @JvmStatic
        fun of(canvas: androidx.compose.ui.graphics.Canvas): Canvas = canvas as? Canvas ?: Canvas(canvas)
    }
}
