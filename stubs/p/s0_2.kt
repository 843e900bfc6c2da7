// Stands in for androidx.compose.foundation.MutatePriority (p.s0_2): Default, the real priority.
package p

import androidx.compose.foundation.MutatePriority

object s0_2 {
    @JvmField val Default: MutatePriority = MutatePriority.Default
}
