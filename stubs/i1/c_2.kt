// Stands in for androidx.compose.ui.unit.Density (i1.c_2): the real density it wraps, with dp and px as floats; the one class of the code's Density names.
package i1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class c_2(private val r: Density) : Density by r, i1.Density, unit.Density, app.unit.Density, app.fonts.Density,
    app.tracking.DensityScope {
    fun real(): Density = r

    /** dp to px. */
    fun R(dp: Float): Float = with(r) { dp.dp.toPx() }

    override fun toPx(dp: Float): Float = R(dp)

    override fun toDp(px: Float): Float = with(r) { px.toDp().value }

    companion object {
        /** A real density under the code's names (a stand-in stays as it is). */
        @JvmStatic
        fun of(density: Density): c_2 = density as? c_2 ?: c_2(density)
    }
}
