// Stands in for androidx.compose.animation.AnimatedContentScope (m.m_2) as the code casts an AnimatedContent's content scope: the real scope it wraps (a sealed interface, so not implemented).
package m

import androidx.compose.animation.AnimatedContentScope

class m_2(private val r: AnimatedContentScope) {
    fun real(): AnimatedContentScope = r
}
