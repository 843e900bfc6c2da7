// Stands in for material3's clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, content) as R.c3_2.c calls it (made from Java with the real composer).
package R

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SurfaceCalls {
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, content); mask bits follow the parameters from onClick (0). */
    @Composable
    @JvmStatic
    fun clickableSurface(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: Any?, mask: Int,
    ) {
        val c = if (set(mask, 4)) MaterialTheme.colorScheme.surface else Color(color.toULong())
        val block = Border.content(content)
        Surface(
            Border.action(onClick), if (set(mask, 1)) Modifier else Border.modifier(modifier), set(mask, 2) || enabled,
            if (set(mask, 3)) RectangleShape else Border.real(shape) as Shape, c,
            if (set(mask, 5)) contentColorFor(c) else Color(contentColor.toULong()),
            if (set(mask, 6)) 0.dp else Dp(tonalElevation), if (set(mask, 7)) 0.dp else Dp(shadowElevation),
        ) { block?.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}
