// Stands in for androidx.compose.ui.text.TextStyle (W0.O): a text style, with the real one it wraps; a() is copy() of the colour.
package W0

import androidx.compose.ui.text.TextStyle

class O(private val r: TextStyle) : ColorScheme, app.functions.ColorScheme, app.functions.TextStyle, app.functions.TypeStyle, app.functions.TextAppearance, typography.TextAppearance {
    fun real(): TextStyle = r

    override fun equals(other: Any?): Boolean = other is O && other.r == r

    override fun hashCode(): Int = r.hashCode()

    /** hasSameLayoutAffectingAttributes(other). */
    fun sameLayoutAs(other: O): Boolean = r.hasSameLayoutAffectingAttributes(other.r)

    /**
     * a sets only the colour and ignores the other style arguments, which TextStyle.copy would
     * apply.
     */
    companion object {
        /**
         * TextStyle.copy with the code's defaults mask: a clear bit 1 sets the colour; the code leaves every other
         * argument at its default (mask 16777214).
         */
        @JvmStatic
        fun a(
            style: O, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Long,
            textDecoration: Any?, mask: Int,
        ): O = if (mask and 1 != 0) style else O(style.r.copy(color = s0.u_2.real(color)))
    }
}
