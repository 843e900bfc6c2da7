/*
 * Loads the recent-files list on the IO dispatcher, then stores it in recentSink back in the
 * caller's context.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecentFilesLoader(
    private val context: Context,
    private val recentSink: MutableState<Any?>,
) {
    suspend fun invokeSuspend() {
        val result = withContext(Dispatchers.IO) {
            loadRecents(context)
        }
        recentSink.value = result
    }
}
