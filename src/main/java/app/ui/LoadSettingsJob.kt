package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadSettingsJob(
    private val context: Context,
    private val urlState: MutableState<Any?>,
    private val enabledState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val callback: (String) -> Unit,
) {
    suspend fun run() {
        val ctx = context
        // Both states must already hold a String and a Boolean, or these casts throw before any
        // search runs.
        val query = urlState.value as String
        val mode = (enabledState.value as Boolean) as Boolean
        val searchResult = ApiClient.search(ctx, query, mode)
        // Result handling writes Compose state, so it is switched to the main dispatcher.
        withContext(Dispatchers.Main) {
            SearchCoroutine(searchResult, resultState, statusState, callback).run()
        }
    }

}
