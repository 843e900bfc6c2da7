// Stands in for androidx.compose.ui.Alignment.Companion (l0.b_2): the alignment constants under the code's letters.
package l0

import androidx.compose.ui.Alignment

/**
 * Offers only these eleven alignments, and each is a wrapper that equals no bare Alignment, not
 * even the Alignment constant it wraps.
 */
object b_2 {
    @JvmField val d = i_2(Alignment.TopStart)
    @JvmField val f = i_2(Alignment.TopEnd)
    @JvmField val g = i_2(Alignment.CenterStart)
    @JvmField val h = i_2(Alignment.Center)
    @JvmField val i = i_2(Alignment.CenterEnd)
    @JvmField val k = i_2(Alignment.BottomCenter)
    @JvmField val m = h_2(Alignment.Top)
    @JvmField val n = h_2(Alignment.CenterVertically)
    @JvmField val p = g_2(Alignment.Start)
    @JvmField val q = g_2(Alignment.CenterHorizontally)
    @JvmField val r = g_2(Alignment.End)

    /** The real alignment behind a stand-in (or the value itself when it is real). */
    @JvmStatic
    fun unwrap(alignment: Alignment): Alignment = if (alignment is i_2) alignment.real() else alignment

    @JvmStatic
    fun unwrap(alignment: Alignment.Vertical): Alignment.Vertical = if (alignment is h_2) alignment.real() else alignment

    @JvmStatic
    fun unwrap(alignment: Alignment.Horizontal): Alignment.Horizontal = if (alignment is g_2) alignment.real() else alignment
}
