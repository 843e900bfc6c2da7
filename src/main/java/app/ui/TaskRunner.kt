package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/**
 * Toggles the tooltip: a visible one is dismissed, otherwise it is shown with default priority.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun runTask(
    tooltipState: TooltipState
) {
    if (tooltipState.isVisible) {
        tooltipState.dismiss()
    } else {
        tooltipState.show(MutatePriority.Default)
    }
}
