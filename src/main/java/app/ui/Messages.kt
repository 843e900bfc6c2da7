/*
 * Both overloads start ShowMessageTask in a new coroutine of scope and return at once, without
 * waiting for the snackbar; they differ only in the type of the message holder.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/** Shows [text] in the snackbar of [messages], in [scope] (ShowMessageTask, as the root's launchStatusUpdate does). */
fun showMessage(scope: CoroutineScope, messages: R.Q2_2, text: String) {
    X2.z_2.p(scope, null, ShowMessageTask(messages, text, null), 3)
}

/** The same, for callers that hold the real snackbar state. */
fun showMessage(scope: CoroutineScope, messages: SnackbarHostState, text: String) {
    X2.z_2.p(scope, null, ShowMessageTask(messages, text, null), 3)
}
