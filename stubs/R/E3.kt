// Stands in for androidx.compose.material3.Typography (R.E3): the text styles that the code reads, as W0.O, from the real typography.
package R

import androidx.compose.material3.Typography

class E3(private val typography: Typography) : R.Typography(typography) {
    fun real(): Typography = typography

    /** titleLarge */
    @JvmField val g: W0.O = W0.O(typography.titleLarge)
    /** bodyLarge */
    @JvmField val j: W0.O = W0.O(typography.bodyLarge)
    /** bodyMedium */
    @JvmField val k: W0.O = W0.O(typography.bodyMedium)
    /** bodySmall */
    @JvmField val l: W0.O = W0.O(typography.bodySmall)
    /** labelLarge */
    @JvmField val m: W0.O = W0.O(typography.labelLarge)
    /** labelMedium */
    @JvmField val n: W0.O = W0.O(typography.labelMedium)
    /** labelSmall */
    @JvmField val o: W0.O = W0.O(typography.labelSmall)

    override fun equals(other: Any?): Boolean = other is E3 && other.typography == typography

    override fun hashCode(): Int = typography.hashCode()
}
