// Stands in for androidx.compose.foundation.layout.RowScope (u.t0_2) as the code casts a Button's or an app bar's content scope: the real scope it wraps.
package u

import androidx.compose.foundation.layout.RowScope

class t0_2(private val r: RowScope) : RowScope by r, layout.RowScopeInstance, u0_2 {
    fun real(): RowScope = r
}
