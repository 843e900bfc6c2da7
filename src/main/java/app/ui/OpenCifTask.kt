package app.ui

import androidx.compose.runtime.MutableState
import cif.ParsedStructure
import kotlinx.coroutines.withContext

class OpenCifTask(
    private val owner: PendingOpen,
    private val attempt: Int,
    private val opener: (ParsedStructure, String, String) -> Unit,
    private val loadingState: MutableState<Any?>,
    private val errorCallback: (String) -> Unit,
    private val successState: MutableState<Boolean>,
) {
    suspend fun run() {
        System.currentTimeMillis()
        val result = withContext(AppScreenKt.dispatchers) {
            LoadTabJob(owner, attempt).run()
        }
        result.onSuccess { parsed ->
            loadingState.value = null
            opener(parsed, owner.name, owner.uri)
        }
        result.onFailure { error ->
            if (error is UnsupportedFormatException) {
                loadingState.value = null
                successState.value = true
            } else {
                // Any failure other than an unsupported format is reported through the callback,
                // falling back to a fixed message when the error has none.
                errorCallback(error.message ?: "Unable to open CIF")
            }
        }
    }
}
