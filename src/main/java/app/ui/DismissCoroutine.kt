@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import kotlinx.coroutines.CoroutineScope
import popup.PopupState

/**
 * The coroutine of a search screen's help button (BackgroundTask kind 1, COD): shows the help
 * tooltip (the button's TooltipBox state).
 */
class DismissCoroutine(private val tooltip: PopupState, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (tooltip as R.z3).real().show()
    }
}
