/*
 * Turns the tab's model, cells, atoms and bonds into text with CifDocuments.toText, leaving out
 * the comment, and hands it to shareTextFile on the IO dispatcher under the preset name. Success
 * shows nothing. Failures other than cancellation are reported through showMessage on the
 * constructor's scope, since invoke ignores its argument.
 */
package app.ui

import cif.CifDocuments
import com.renrerel.app.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SharePresetFile(
    val state: EditorState,
    val activity: MainActivity,
    val path: String,
    val presetName: String,
    val scope: CoroutineScope,
    val messages: R.Q2_2
) : suspend (CoroutineScope) -> Unit {
    /** As ShareNameConfirmer launches it, with the (unused) completion of a fresh job. */
    constructor(state: EditorState, activity: MainActivity, path: String, presetName: String, scope: CoroutineScope,
        messages: R.Q2_2, completion: kotlin.coroutines.Continuation<*>?) : this(state, activity, path, presetName, scope, messages)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val shared = runCatching {
            val animation = CifDocuments.toText(StructureWriter.build(
                state.model(),
                state.cells(),
                state.atoms(),
                toBondList(state.bonds())
            ))
            // The extension is added only when missing: "mine" becomes "mine.cif", while
            // "mine.cif" stays as it is.
            withContext(Dispatchers.IO) {
                // The shared file is the typed name as a file, as EditorState.fileName gives the tab's.
                shareTextFile(activity, if (path.endsWith(".cif")) path else "$path.cif", animation, presetName)
            }
        }
        val error = shared.exceptionOrNull()
        if (error != null && error !is CancellationException) {
            showMessage(scope, messages, error.message ?: "Share failed")
        }
    }
}
