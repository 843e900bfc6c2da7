package app.ui.compose

import U.F_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * A tool panel over the structure view (the display panel's): a scrim, dimmed black at 22 %, that closes the panel
 * on a tap, and the panel at the bottom in portrait (a share of the height) or at the end in landscape (a share of
 * the width). The share is the one saved in the "panel_sizes" preferences under "<key>_portrait" or
 * "<key>_landscape", else defaultRatio. The content gets the close action (onDismiss).
 */
fun ResizablePanel(key: String, defaultRatio: Float, onDismiss: () -> Unit, content: f0.e_2, composer: F_2, changed: Int) {
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    val body = resizablePanel(key, defaultRatio, onDismiss, content) as (Composer, Int) -> Unit
    body(composer, changed)
}

private fun resizablePanel(key: String, defaultRatio: Float, onDismiss: () -> Unit, content: f0.e_2): @Composable () -> Unit = {
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // A square area counts as portrait.
        val landscape = maxWidth > maxHeight
        val context = LocalContext.current
        val ratio = remember(landscape) {
            context.getSharedPreferences("panel_sizes", 0)
                .getFloat(key + "_" + (if (landscape) "landscape" else "portrait"), defaultRatio)
        }
        Box(
            Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.22f))
                .clickable(remember { MutableInteractionSource() }, null, onClick = onDismiss)
        )
        val placed = if (landscape) {
            Modifier.align(Alignment.CenterEnd).fillMaxHeight().fillMaxWidth(ratio)
        } else {
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().fillMaxHeight(ratio)
        }
        Surface(placed, tonalElevation = 8.dp) {
            content.invoke(M2.a_2.of(onDismiss), runtime.ComposerImpl.of(currentComposer), 0)
        }
    }
}
