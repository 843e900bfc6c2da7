package app.ui

import androidx.compose.runtime.MutableState
import crystal.CifStructure
import expansion.Expansion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun expansionTask(
    repository: CifStructure,
    expansion: Expansion,
    loadingState: MutableState<Boolean>,
    viewModel: EditorState,
    callback: (String) -> Unit
) {
    // Expansion runs off the main thread; any failure, including one from AtomLimitCheck, becomes
    // a Result so the loading flag below is always cleared.
    val result = runCatching {
        withContext(Dispatchers.Default) {
            AtomLimitCheck(repository, expansion, null).invoke(this, null)
        }
    }
    loadingState.value = false
    result.onSuccess {
        // Applies the result only if the structure was not replaced while expanding.
        if (viewModel.getStructure() == repository) {
            viewModel.atomStyle.value = expansion
            viewModel.expanded.value = false
        }
    }
    result.exceptionOrNull()?.let { callback(it.message ?: "Invalid expansion") }
}

/** As ActionTask (mode 0) launches it: expansionTask, with the (unused) completion last. */
class ExpansionTask(
    private val repository: CifStructure,
    private val expansion: Expansion,
    private val loadingState: MutableState<*>,
    private val viewModel: EditorState,
    private val callback: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        expansionTask(repository, expansion, loadingState as MutableState<Boolean>, viewModel, callback)
}
