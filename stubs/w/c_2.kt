// Stands in for androidx.compose.foundation.lazy.LazyItemScope (w.c_2) as the code casts an item's scope: the real scope it wraps.
package w

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(private val scope: LazyItemScope) : LazyItemScope by scope {
    fun real(): LazyItemScope = scope
}
