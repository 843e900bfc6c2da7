package app.ui

import androidx.compose.runtime.MutableState
import app.model.buildModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.computeAndPublish(
    viewModel: EditorState,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<Any?>,
    onResult: (Any?) -> Unit,
    onError: (String) -> Unit
) {
    val result =
        runCatching {
            buildModel(
                viewModel.structure,
                viewModel.connectivity,
                viewModel.bondMode.value,
                viewModel.scaleFactor,
                viewModel.cameraDistance,
                FetchCallback(this, 1)
            )
        }
    // Publishing switches to Main so the Compose states and callbacks are updated on the UI
    // thread.
    withContext(Dispatchers.Main) {
        publishResult(result, loadingState, resultState, onResult, onError)
    }
}
