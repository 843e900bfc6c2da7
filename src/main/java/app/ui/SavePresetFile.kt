/*
 * Saves the tab's structure, cells, atoms, bonds and comment as a named preset through CifSaver on
 * the IO dispatcher and reports the outcome with showMessage. The secondary constructor casts the
 * value state to MutableState<String>. invoke ignores its scope argument, so messages always go to
 * the constructor's scope.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import com.renrerel.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class SavePresetFile(
    val activity: MainActivity,
    val state: EditorState,
    val fileName: String,
    val value: MutableState<String>,
    val scope: CoroutineScope,
    val messages: R.Q2_2
) : suspend (CoroutineScope) -> Unit {
    /** As SaveNameAction launches it: the real snackbar state and the (unused) completion of a fresh job. */
    @Suppress("UNCHECKED_CAST")
    constructor(activity: MainActivity, state: EditorState, fileName: String, value: MutableState<*>, scope: CoroutineScope,
        snackbarHostState: SnackbarHostState, completion: Continuation<*>?) :
        this(activity, state, fileName, value as MutableState<String>, scope, R.Q2_2(snackbarHostState))

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val saved = runCatching {
            // All values are read before the switch to IO, so the IO block receives fixed values
            // and never reads the editor state itself.
            val structure = state.model()
            val cell = state.cells()
            val atoms = state.atoms()
            val layout = toBondList(state.bonds())
            val comment = state.comment()
            // ifBlank also covers whitespace, so a name of "  " is saved under the fixed default.
            val presetName = value.value.ifBlank { "我的预设" }
            withContext(Dispatchers.IO) {
                CifSaver(presetName, activity, fileName, structure, cell, atoms, layout, comment)()
            }
        }
        if (saved.isSuccess) {
            showMessage(scope, messages, "Saved to presets")
        }
        saved.exceptionOrNull()?.let { error ->
            showMessage(scope, messages, error.message ?: "Save failed")
        }
    }
}
