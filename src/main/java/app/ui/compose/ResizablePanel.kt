package app.ui.compose

import U.F_2
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A tool panel over the structure view (the display panel's), the first commit's ResizableSlidePanel: the panel
 * (app.ui.ResponsivePanelContent: a scrim that closes it, the panel at the bottom in portrait or at the end in
 * landscape, sized by the share saved in "panel_sizes" under "<key>_portrait" or "<key>_landscape", else
 * defaultRatio, with app.ui.SettingsPanel's handle to resize it) slides in when it opens. Its close action
 * (app.ui.ClosePanelAction: closing on, open off) slides it out; onDismiss runs once it is out.
 */
fun ResizablePanel(key: String, defaultRatio: Float, onDismiss: () -> Unit, content: f0.e_2, composer: F_2, changed: Int) {
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    val body = resizablePanel(key, defaultRatio, onDismiss, content) as (Composer, Int) -> Unit
    // Real Compose's own code gets the real composer (the wrapper's remembered-value marker is not Compose's).
    body(composer.real(), changed)
}

private fun resizablePanel(key: String, defaultRatio: Float, onDismiss: () -> Unit, content: f0.e_2): @Composable () -> Unit = {
    val closing = remember { U.p_2.u(false) }
    val open = remember { U.p_2.u(false) }
    LaunchedEffect(Unit) { open.value = true }
    val progress = animateFloatAsState(if (open.value as Boolean) 1f else 0f, label = key) {
        if (it == 0f && closing.value as Boolean) onDismiss()
    }
    val progressState = remember(progress) { U.j0_2.of(progress) }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        app.ui.ResponsivePanelContent(key, progressState, defaultRatio, closing, open, content)
            .invoke(u.p_2(this), runtime.ComposerImpl.of(currentComposer), 0)
    }
}
