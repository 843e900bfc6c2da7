// Stands in for androidx.compose.material3.CardColors (R.D_2): the real colours it wraps.
package R

import androidx.compose.material3.CardColors

class D_2(private val colors: CardColors) {
    fun real(): CardColors = colors

    override fun equals(other: Any?): Boolean = other is D_2 && other.colors == colors

    override fun hashCode(): Int = colors.hashCode()
}
