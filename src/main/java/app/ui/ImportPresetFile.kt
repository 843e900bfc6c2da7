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
            val selection = withComment(
                CifRepository.buildText(state.structure, state.cell, state.atoms, CifStructure.parse(state.autoName)),
                state.comment
            )
            withContext(Dispatchers.IO) {
                writeTextToUri(activity, uri, selection)
            }
            // The saved markers are updated only after the write succeeds; a write error leaves
            // them untouched.
            state.sourceUri = uri
            state.isDirty = false
            state.setEdited(false)
            state.savedName = state.displayName
            // Reloading from the written text makes the editor match what was saved to the file.
            val nextStructure = withContext(workDispatcher) {
                loadStructure(selection, state, nameState)
            }
            state.structure = nextStructure
        }
        if (imported.isSuccess) {
            showMessage(scope, messages, "Saved " + state.displayName)
        }
        val error = imported.exceptionOrNull()
        // Cancellation is silent; other errors show their message or "Save failed".
        if (error != null && error !is CancellationException) {
            showMessage(scope, messages, error.message ?: "Save failed")
        }
    }
}
