// Stands in for androidx.compose.foundation.layout.Arrangement (u.i_2): its constants and spacedBy under the code's letters.
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmField val a: o_2 = WrappedArrangement.H(Arrangement.Start)
    @JvmField val c: c_2 = WrappedArrangement.V(Arrangement.Top)
    @JvmField val e: g_2 = WrappedArrangement.HV(Arrangement.Center)
    @JvmField val f: g_2 = WrappedArrangement.HV(Arrangement.SpaceEvenly)

    /** spacedBy(space dp). */
    @JvmStatic
    fun g(space: Float): g_2 = WrappedArrangement.HV(Arrangement.spacedBy(space.dp))
}
