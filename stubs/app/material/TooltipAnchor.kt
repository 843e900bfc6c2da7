// Stands in for androidx.compose.material3.TooltipScope (app.material.TooltipAnchor) as the code casts a tooltip's content scope: the real scope it wraps.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.material

import androidx.compose.material3.TooltipScope

class TooltipAnchor(private val r: TooltipScope) {
    fun real(): TooltipScope = r
}
