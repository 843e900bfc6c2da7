// Stands in for the semantics of material3's snackbar fade item (R.TitleAction): the visible item carries the pane title; each is a polite live region that dismisses its snackbar.
package R

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle

class TitleAction(private val visible: Boolean, private val title: String, private val key: N2_2) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        if (visible) {
            semantics.paneTitle = title
        }
        semantics.liveRegion = LiveRegionMode.Polite
        semantics.dismiss {
            key.dismiss()
            true
        }
        return Unit
    }
}
