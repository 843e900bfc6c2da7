// Stands in for androidx.compose.ui.graphics.RectangleShape under the code's name s0.ColorKt.Transparent (the code passes it as a background's shape).
package s0

import androidx.compose.ui.graphics.Shape

object ColorKt {
    @JvmField val Transparent: Shape = A_2.b
}
