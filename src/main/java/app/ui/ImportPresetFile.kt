package app.ui

import android.net.Uri
import com.renrerel.app.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class ImportPresetFile(
    val state: EditorState,
    val uri: Uri,
    val activity: MainActivity,
    val nameState: MutableState<String?>,
    val scope: CoroutineScope,
    val messages: R.Q2_2
) {
    suspend fun invokeSuspend() {
        val imported = runCatching {
            // The comment is attached before writing, so the saved file and the reloaded structure
            // use the same text.
            val selection = formatStructure(
                StructureWriter.build(state.model(), state.cells(), state.atoms(), toBondList(state.bonds())),
                state.comment()
            )
            withContext(Dispatchers.IO) {
                writeText(activity, uri, selection)
            }
            // The saved markers are updated only after the write succeeds; a write error leaves
            // them untouched.
            state.uri.value = uri
            state.setDirty(false)
            state.setModified(false)
            // The name saved under, which handleCifUri compares with the tab's file name before it saves in place again
            // (lastSaved is the bond configuration that the cell conversion keeps).
            state.initialName.value = state.fileName()
            // Reloading from the written text makes the editor match what was saved to the file.
            val nextStructure = withContext(exportDispatcher) {
                parseSavedStructure(selection, state, nameState)
            }
            state.setStructure(nextStructure)
        }
        if (imported.isSuccess) {
            showMessage(scope, messages, "Saved " + state.fileName())
        }
        val error = imported.exceptionOrNull()
        // Cancellation is silent; other errors show their message or "Save failed".
        if (error != null && error !is CancellationException) {
            showMessage(scope, messages, error.message ?: "Save failed")
        }
    }
}
