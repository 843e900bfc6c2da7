// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the code's name layout.SpacingArrangement: a real horizontal-or-vertical arrangement it wraps.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacingArrangement(private val r: Arrangement.HorizontalOrVertical) : u.g_2, SpacedArrangement, HorizontalArrangement,
    layoutparams.ArrangementHorizontal, VerticalArrangement, layoutparams.ArrangementVertical, Arrangement.HorizontalOrVertical by r {
    /** spacedBy(space dp); the code's alignment block places the items at the start, as spacedBy does. */
    constructor(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) : this(Arrangement.spacedBy(space.dp))

    override fun real(): Arrangement.HorizontalOrVertical = r
}
