package app.ui

import androidx.compose.material3.SnackbarHostState

/**
 * Shows the message and suspends until the snackbar is dismissed.
 */
internal suspend fun displayMessage(
    snackbarHostState: SnackbarHostState,
    message: String
) {
    snackbarHostState.showSnackbar(message)
}
