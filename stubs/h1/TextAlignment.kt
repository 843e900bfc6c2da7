// Stands in for androidx.compose.ui.text.style.TextAlign under the code's name h1.TextAlignment: the boxed alignment of its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package h1

import androidx.compose.ui.text.style.TextAlign

class TextAlignment(value: Int) {
    private val r = TextAlign.values()[value - 1]

    fun real(): TextAlign = r
}
