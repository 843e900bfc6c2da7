// Stands in for androidx.compose.foundation.layout.ColumnScope (u.t_2) as the code casts a Card's content scope: the real scope it wraps.
package u

import androidx.compose.foundation.layout.ColumnScope

class t_2(private val r: ColumnScope) : ColumnScope by r, layout.ColumnScope, foundation.MenuScope,
    ColumnScopeInstance {
    fun real(): ColumnScope = r
}
