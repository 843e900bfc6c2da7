// Stands in for any real androidx.compose.foundation.layout.Arrangement value that the code keeps as u.o_2, u.c_2 or u.g_2.
package u

import androidx.compose.foundation.layout.Arrangement

object WrappedArrangement {
    class H(private val r: Arrangement.Horizontal) : o_2, layout.HorizontalArrangement, layoutparams.ArrangementHorizontal,
        Arrangement.Horizontal by r {
        override fun real(): Arrangement.Horizontal = r
    }

    class V(private val r: Arrangement.Vertical) : c_2, layout.VerticalArrangement, layoutparams.ArrangementVertical,
        Arrangement.Vertical by r {
        override fun real(): Arrangement.Vertical = r
    }

    class HV(private val r: Arrangement.HorizontalOrVertical) : g_2, layout.SpacedArrangement, layout.HorizontalArrangement,
        layoutparams.ArrangementHorizontal, layout.VerticalArrangement, layoutparams.ArrangementVertical, Arrangement.HorizontalOrVertical by r {
        override fun real(): Arrangement.HorizontalOrVertical = r

        override fun equals(other: Any?): Boolean = other is HV && other.r == r

        override fun hashCode(): Int = r.hashCode()
    }

    /** The real arrangement behind a stand-in (or the value itself when it is real). */
    @JvmStatic
    fun unwrap(arrangement: Arrangement.Horizontal): Arrangement.Horizontal = if (arrangement is o_2) arrangement.real() else arrangement

    @JvmStatic
    fun unwrap(arrangement: Arrangement.Vertical): Arrangement.Vertical = if (arrangement is c_2) arrangement.real() else arrangement
}
