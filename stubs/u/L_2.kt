// Stands in for androidx.compose.foundation.layout.FlowRowScope (u.L_2) as the code casts a FlowRow's content scope: the real scope it wraps.
package u

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

@OptIn(ExperimentalLayoutApi::class)
class L_2(private val r: FlowRowScope) : FlowRowScope by r {
    fun real(): FlowRowScope = r
}
