// Stands in for androidx.compose.ui.text.font.FontWeight (a1.k_2): Normal, Medium (g), SemiBold (h) and Bold (i), with the real weight; also the code's other names of FontWeight (interfaces it implements).
package a1

import androidx.compose.ui.text.font.FontWeight

class k_2 private constructor(private val r: FontWeight) : a1.FontWeight, text.FontWeight, fonts.FontWeights {
    fun real(): FontWeight = r

    companion object {
        @JvmField val normal = k_2(FontWeight.Normal)
        @JvmField val g = k_2(FontWeight.Medium)
        @JvmField val h = k_2(FontWeight.SemiBold)
        @JvmField val i = k_2(FontWeight.Bold)
    }
}
