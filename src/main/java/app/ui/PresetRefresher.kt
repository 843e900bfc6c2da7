package app.ui

import androidx.compose.runtime.MutableState
import cif.ParsedStructure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PresetRefresher(
    private val preset: EditorState,
    private val fetch: MatterProjectFetchFn?,
    private val timeout: Double,
    private val loading: MutableState<Boolean>,
    private val result: MutableState<ParsedStructure?>,
    private val progress: MutableState<Float?>,
    private val onLog: (String) -> Unit,
    private val key: String,
    private val onFailure: (String) -> Unit,
    private val status: MutableState<String?>,
) {
    suspend fun refresh(scope: CoroutineScope) {
        // Failures are captured rather than thrown so BondSuspendTask always runs and can reset
        // loading and report the error.
        val result = runCatching {
            DeleteFileResult.compute(
                structure = preset.structure,
                connectivity = preset.connectivity,
                fetch = fetch,
                timeoutSeconds = timeout,
                onFetchProgress = FetchCallback(scope),
            )
        }
        withContext(Dispatchers.Main) {
            // The outcome is applied on the main thread because every target is Compose state.
            BondSuspendTask(
                result,
                loading,
                this@PresetRefresher.result,
                progress,
                fetch,
                preset,
                onLog,
                key,
                onFailure,
                status,
            )
        }
    }
}
