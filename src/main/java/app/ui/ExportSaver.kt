/*
 * Saves the editor's structure to the chosen document: builds the text, writes it on the IO
 * dispatcher, obtains a ParsedStructure from that text, updates the editor, and reports the
 * outcome in a snackbar.
 */
package app.ui

import android.net.Uri
import cif.ParsedStructure
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.renrerel.app.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun exportStructure(
    export: EditorState,
    activity: MainActivity,
    uri: Uri,
    expanded: MutableState<Boolean>,
    onDismiss: () -> Unit,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState
) {
    // A failure at any step skips the remaining steps and is shown as a message; a cancellation
    // shows nothing.
    runCatching {
        val content = formatStructure(
            StructureWriter.build(export.model(), export.cells(), export.atoms(), toBondList(export.bonds())),
            export.comment()
        )
        withContext(Dispatchers.IO) {
            TextFileWriter(activity, uri, content, null).invoke(this, null)
        }
        val structure = withContext(exportDispatcher) {
            SettingsSuspendLambda(content, export, U.j0_2.of(expanded), null).invoke(this, null) as ParsedStructure
        }
        // The editor is marked clean only after both the write and the read-back succeed.
        export.setParsed(structure)
        export.setStructure(structure.structure)
        export.setDirty(false)
    }.onSuccess {
        showMessage(scope, snackbarHostState, "Saved ${export.fileName()}")
        onDismiss()
    }.onFailure { error ->
        if (error !is CancellationException) {
            showMessage(scope, snackbarHostState, error.message ?: "Save failed")
        }
    }
}
