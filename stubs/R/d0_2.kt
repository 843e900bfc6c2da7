// Stands in for androidx.compose.material3.ColorScheme (R.d0_2): the colours that the code reads, as packed longs, from the real scheme.
package R

import androidx.compose.material3.ColorScheme

class d0_2(private val scheme: ColorScheme) : material.ThemeColors(scheme, scheme.surface.value.toLong(), scheme.onSurface.value.toLong()) {
    fun real(): ColorScheme = scheme

    /** primary */
    @JvmField val a: Long = scheme.primary.value.toLong()
    /** onPrimary */
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    /** background */
    @JvmField val n: Long = scheme.background.value.toLong()
    /** onBackground */
    @JvmField val o: Long = scheme.onBackground.value.toLong()
    /** surface */
    @JvmField val p_3: Long = scheme.surface.value.toLong()
    /** onSurface */
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    /** surfaceVariant */
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()
    /** onSurfaceVariant */
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    /** outlineVariant */
    @JvmField val B: Long = scheme.outlineVariant.value.toLong()

    override fun equals(other: Any?): Boolean = other is d0_2 && other.scheme == scheme

    override fun hashCode(): Int = scheme.hashCode()
}
