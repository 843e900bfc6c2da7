/*
 * Two Material 3 alert dialogs whose buttons report back only through callbacks; neither keeps any
 * state. updateDialog turns its buttons into result codes 0, 1 and 2 for onResult. Its dismiss
 * request goes to onDismiss alone, so callers must handle both paths. updateResultDialog is driven
 * by the caller's checking flag and message: while checking, it hides the message, disables the
 * check button and shows the spinner label. Its titles are localized through StringResources with
 * the composer of the slot they run in.
 */
@file:JvmName("UpdateDialogs")

package app.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The update dialogs that StringResources hands on to: a dialog of a title, a message and up to three choices, and
 * the manual update check ("Check for Updates").
 */

/**
 * A title, a message and its choices: [confirmText] answers 0, [dismissText] 1 and [extraText] (shown when not
 * null) 2 to [onResult]; dismissing the dialog calls [onDismiss].
 */
@Composable
fun updateDialog(
    title: String,
    message: String,
    confirmText: String,
    dismissText: String,
    extraText: String?,
    onDismiss: () -> Unit,
    onResult: (Int) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = { onResult(0) }) { Text(confirmText) } },
        dismissButton = {
            Row {
                // With a null extraText the row holds only the dismiss button, so onResult can
                // never receive 2.
                if (extraText != null) TextButton(onClick = { onResult(2) }) { Text(extraText) }
                // The dismiss choice is always shown and answers 1, whatever extraText is.
                TextButton(onClick = { onResult(1) }) { Text(dismissText) }
            }
        },
    )
}

/**
 * The manual update check: the last check's [message] (nothing before the first check or while [checking]); "Check for
 * Updates" (UpdateButtonContent, with a spinner while [checking]) runs [onCheck] (off while a check runs), "Close" and
 * dismissing call [onDismiss].
 */
@Composable
fun updateResultDialog(
    onDismiss: () -> Unit,
    onCheck: () -> Unit,
    checking: Boolean,
    message: String?,
    @Suppress("UNUSED_PARAMETER") onLink: (String) -> Unit,
) {
    // Each text reads the composer of the slot it is composed in (the dialog's window has a composition of its own).
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(StringResources.localized("检查更新", "Check for Updates", currentComposer)) },
        text = { if (!checking && message != null) Text(message) },
        confirmButton = {
            // The first commit's label: a spinner while checking, then "Check for Updates".
            TextButton(onClick = onCheck, enabled = !checking) {
                app.ui.UpdateButtonContent(checking).invoke(u.t0_2(this), runtime.ComposerImpl.of(currentComposer), 0)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(StringResources.localized("关闭", "Close", currentComposer)) } },
    )
}
