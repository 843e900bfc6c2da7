/*
 * Writes the tab's structure and comment as text to the given Uri on the IO dispatcher, records
 * that Uri and clears the tab's dirty and modified flags, then parses the written text back on
 * exportDispatcher and installs the result as the tab's parsed data and structure. All steps share
 * one runCatching, so the first failure skips the rest; success and any failure other than
 * cancellation end in a showMessage call.
 */
package app.ui

import android.net.Uri
import cif.ParsedStructure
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
            val selection = formatStructure(
                StructureWriter.build(state.model(), state.cells(), state.atoms(), toBondList(state.bonds())),
                state.comment()
            )
            withContext(Dispatchers.IO) {
                TextFileWriter(activity, uri, selection, null).invoke(this, null)
            }
            // These are set only after the write returns, so a failed write leaves the tab's Uri
            // and its dirty and modified flags unchanged.
            state.uri.value = uri
            state.setDirty(false)
            state.setModified(false)
            // The name saved under, which handleCifUri compares with the tab's file name before it saves in place again
            // (lastSaved is the bond configuration that the cell conversion keeps).
            state.initialName.value = state.fileName()
            val nextStructure = withContext(exportDispatcher) {
                LoadPageContinuation(selection, state, U.j0_2.of(nameState), null).invoke(this, null) as ParsedStructure
            }
            state.setParsed(nextStructure)
            state.setStructure(nextStructure.structure)
        }
        if (imported.isSuccess) {
            showMessage(scope, messages, "Saved " + state.fileName())
        }
        val error = imported.exceptionOrNull()
        if (error != null && error !is CancellationException) {
            showMessage(scope, messages, error.message ?: "Save failed")
        }
    }
}
