// Stands in for androidx.compose.ui.draw.CacheDrawScope (p0.c_2): a Density; d is its draw cache params (layout direction, size).
package p0

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.unit.Density

abstract class c_2 : Density {
    abstract val d: BuildDrawCacheParams
}
